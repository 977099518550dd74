// Stand-in for Compose animation's togetherWith (minified ca.h0_2.h1): the enter and exit as a pair; S0 is Material's
// MaterialAttributes.resolveBoolean, t0 Compose's Int.sp.
package ca;

import kotlin.Pair;

public final class h0_2 {
    private h0_2() {
    }

    // sp: Compose's TextUnit packs the Sp type (1L << 32) with the value's float bits.
    public static long t0(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * Returns a plain Pair, where Compose's togetherWith builds a ContentTransform.
     */
    public static Pair<Object, Object> h1(Object enter, Object exit) {
        return new Pair<>(enter, exit);
    }

    // resolveBoolean: the theme's boolean attribute, else the default
    public static boolean S0(android.content.Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return value.data != 0;
    }

    // Size(width, height), packed as q1.f_2 reads it
    public static long v(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Icons.Rounded.Warning once built
    public static x1.e_2 T;

    // BackHandler (f): the renderer stand-in registers no back callback; MainActivity's back press pops the route
    public static void f(boolean enabled, og.a_2 onBack, y0.o_2 composer, int changed, int defaults) {
    }

    // material3's sheet drag handle (m): draws nothing
    public static void m(float width, int changed, int defaults, long color, y0.o_2 composer, Object shape) {
    }

    // The app's cover image (app.epg.ComposeAdapter): the image loader is not served here, so it shows nothing
    public static void coverImage(boolean visible, String cover, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults) {
    }
}
