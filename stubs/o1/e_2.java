// Stand-in for Compose's CacheDrawScope (minified o1.e_2): b is onDrawWithContent; nothing is drawn.
package o1;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public Object b(Function1<?, ?> onDrawWithContent) {
        return onDrawWithContent;
    }

    // the draw size, as drawContext.size
    public final t1.g_2 c = new h2.j0_2.DrawContext();
}
