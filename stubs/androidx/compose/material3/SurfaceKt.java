// Stand-in for material3's clickable Surface, part of the renderer stand-in: it runs its content and draws nothing; it
// is a clickable node (app.ui.screen.t6_2.clickable) of the texts its content shows.
package androidx.compose.material3;

import app.ui.screen.t6_2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content, y0.o_2 composer) {
        t6_2.clickable(null, onClick, () -> content.invoke(composer, 0));
    }
}
