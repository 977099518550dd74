// Stand-in for Compose's FocusDirection, a boxed int (renderer stand-in).
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
