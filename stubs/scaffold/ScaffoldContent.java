// Stand-in for tv-material's clickable Surface under a renamed name (as n9.a2_2.a), part of the renderer stand-in: it
// runs its content in a box scope and draws nothing; onClick is for whoever clicks it.
package scaffold;

public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    public static void content(kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, kotlin.jvm.functions.Function0<?> onLongClick, Object border, Object colors,
            Object scale, Object shape, Object glow, w.n_2 interactionSource, og.q_2 content, y0.o_2 composer, int changed, int defaults) {
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
    }
}
