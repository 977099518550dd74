// Stand-in for Compose's RectangleShape (minified r1.n0.a), part of the renderer stand-in.
package r1;

public final class n0 {
    public static final t0_2 a = new t0_2() {
    };

    private n0() {
    }
}
