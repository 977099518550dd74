// Stand-in for Compose UI's HapticFeedbackType (minified y1.b_2): the type number HapticFeedback performs.
package y1;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
