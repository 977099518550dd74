// Stand-in for Compose's CacheDrawScope (minified o1.e_2): b is onDrawWithContent; nothing is drawn.
package o1;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public Object b(Function1<?, ?> onDrawWithContent) {
        return onDrawWithContent;
    }
}
