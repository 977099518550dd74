// Stand-in for tv-material's clickable Surface (minified n9.a2_2.a), part of the renderer stand-in: it runs its content
// in a box scope and draws nothing; onClick is for whoever clicks it.
package n9;

public final class a2_2 {
    private a2_2() {
    }

    public static void a(kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, kotlin.jvm.functions.Function0<?> onLongClick, boolean enabled, float tonalElevation,
            n0 shape, k0_2 colors, m0 scale, j0_2 border, Object glow, w.n_2 interactionSource, og.q_2 content, y0.o_2 composer, int changed, int changed1, int defaults) {
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
    }
}
