// Stand-in for Compose foundation's modifiers (minified androidx.compose.foundation.a_2): d is background, e
// basicMarquee, l combinedClickable and a BorderStroke; part of the renderer stand-in, they change and take nothing
// here, and the clicks stay with the caller.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static k1.r_2 d(k1.r_2 modifier, long color, graphics.t0_2 shape) {
        return modifier;
    }

    public static k1.r_2 e(k1.r_2 modifier, int iterations, int defaults) {
        return modifier;
    }

    public static k1.r_2 l(k1.r_2 modifier, w.n_2 interactionSource, Object indication, String onClickLabel, og.a_2 onLongClick, og.a_2 onClick, int defaults) {
        return modifier;
    }

    public static s.y_2 a(float width, long color) {
        return new s.y_2(width, color);
    }

    // border(width, colour, shape), which draws nothing here
    public static k1.r_2 f(k1.r_2 modifier, float width, long color, graphics.t0_2 shape) {
        return modifier;
    }

    // clickable(interactionSource, indication, enabled, role, onClick), which takes no click here: onClick stays with
    // the caller
    public static k1.r_2 i(k1.r_2 modifier, w.n_2 interactionSource, Object indication, boolean enabled, Object role, og.a_2 onClick, int defaults) {
        return modifier;
    }
}
