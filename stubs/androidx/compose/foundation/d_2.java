// Stand-in for Compose foundation's focusable (minified androidx.compose.foundation.d_2.b), part of the renderer
// stand-in: the modifier as given, as no node holds focus here.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    public static k1.r_2 b(int defaults, Object interactionSource, k1.r_2 modifier) {
        return modifier;
    }
}
