// Stand-in for Compose's Color(red, green, blue, alpha) (minified a_2.d): the packed colour value; A is toArgb.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long d(int red, int green, int blue, int alpha) {
        long argb = ((long) (alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
        return argb << 32;
    }

    public static int A(long color) {
        return (int) (color >>> 32);
    }

    // Color(argb)
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    // graphicsLayer with a block, which the renderer stand-in never runs
    public static k1.r_2 p(k1.r_2 modifier, og.l_2 block) {
        return modifier;
    }
}
