// Stand-in for Compose foundation's size modifiers (minified androidx.compose.foundation.layout.d_2): c is
// fillMaxWidth, which changes nothing here; the field c the fillMaxSize modifier.
package androidx.compose.foundation.layout;

public final class d_2 {
    // fillMaxSize's whole-size modifier
    public static final FillElement c = new FillElement();

    private d_2() {
    }

    public static k1.r_2 c(k1.r_2 modifier, float fraction) {
        return modifier;
    }

    // padding on all sides, which changes nothing here
    public static k1.r_2 l(k1.r_2 modifier, float all) {
        return modifier;
    }

    // wrapContentSize's modifier, and widthIn
    public static final k1.r_2 b = k1.o_2.b;

    public static k1.r_2 q(k1.r_2 modifier, int min, float max, int defaults) {
        return modifier;
    }

    // width
    public static k1.r_2 p(k1.r_2 modifier, float width) {
        return modifier;
    }

    // heightIn(min, max), which changes nothing here
    public static k1.r_2 b(k1.r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    // height(dp), which changes nothing here
    public static k1.r_2 d(k1.r_2 modifier, float height) {
        return modifier;
    }

    // size(dp) with the dp given as an Int, as the widget's scaffold gives it
    public static k1.r_2 l(k1.r_2 modifier, int all) {
        return l(modifier, (float) all);
    }
}
