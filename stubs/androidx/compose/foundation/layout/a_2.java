// Stand-in for Compose foundation's padding and aspect ratio (minified androidx.compose.foundation.layout.a_2), part of
// the renderer stand-in: o pads, f keeps a ratio, b makes padding values; they change nothing here.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static k1.r_2 o(k1.r_2 modifier, float all) {
        return modifier;
    }

    public static k1.r_2 f(k1.r_2 modifier, float ratio) {
        return modifier;
    }

    public static x.c1_2 b(float horizontal, float vertical, int defaults) {
        return new x.c1_2();
    }

    // padding(horizontal, vertical) and Spacer
    public static k1.r_2 p(k1.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static void e(k1.r_2 modifier, y0.o_2 composer) {
    }

    // padding(horizontal, vertical), as the colour sheet calls it
    public static k1.r_2 q(k1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    // padding(start, top, end, bottom)
    public static k1.r_2 r(k1.r_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    // padding(start, top, end, bottom) with Kotlin's default mask, the bottom given as an Int (the widget's badge)
    public static k1.r_2 s(k1.r_2 modifier, float start, float top, float end, int bottom, int mask) {
        return modifier;
    }
}
