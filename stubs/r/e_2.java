// Stand-in for Compose animation's tween (minified r.e_2.u), part of the renderer stand-in: a spec that holds its
// duration.
package r;

public final class e_2 {
    public final int durationMillis;

    private e_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public static e_2 u(int durationMillis, int delayMillis, Object easing, int defaults) {
        // delayMillis and easing are dropped; Compose's tween keeps both in its spec.
        return new e_2(durationMillis);
    }
}
