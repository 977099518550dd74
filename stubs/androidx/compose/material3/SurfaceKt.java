// Stand-in for material3's clickable Surface, part of the renderer stand-in: it runs its content and draws nothing; each
// text the content shows, or the content description of one holding an icon, gets onClick in app.ui.screen.t6_2.clicks,
// where a click on that text goes.
package androidx.compose.material3;

import app.ui.screen.t6_2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content, y0.o_2 composer) {
        int first = t6_2.texts.size();
        content.invoke(composer, 0);
        synchronized (t6_2.texts) {
            for (String text : t6_2.texts.subList(Math.min(first, t6_2.texts.size()), t6_2.texts.size())) {
                t6_2.clicks.put(text, onClick);
            }
        }
    }

    public static void Surface(kotlin.jvm.functions.Function0<?> onClick, String contentDescription, k1.r_2 modifier, y0.o_2 composer) {
        t6_2.clicks.put(contentDescription, onClick);
    }
}
