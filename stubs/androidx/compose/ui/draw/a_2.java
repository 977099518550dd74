// Stand-in for Compose UI's clip and drawBehind modifiers (minified androidx.compose.ui.draw.a_2.b and f), part of the
// renderer stand-in: they change nothing here.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static k1.r_2 b(k1.r_2 modifier, graphics.t0_2 shape) {
        return modifier;
    }

    public static k1.r_2 f(k1.r_2 modifier, og.l_2 onDraw) {
        return modifier;
    }

    // drawWithCache: the renderer stand-in draws nothing, so the cache block is never built
    public static k1.r_2 e(k1.r_2 modifier, og.l_2 onBuildDrawCache) {
        return modifier;
    }
}
