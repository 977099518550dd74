// Stand-in for Compose's FocusRequester companion under a renamed name: DEFAULT is FocusRequester.Default, a p1.q_2.
package focus;

public final class FocusTarget {
    public static final p1.q_2 DEFAULT = new p1.q_2();

    private FocusTarget() {
    }
}
