// Stand-in for Compose foundation's LazyListScope, part of the renderer stand-in: with nothing on screen to fill,
// each item added runs at once.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    private final y0.o_2 composer;

    public LazyListScope(Object composer) {
        this.composer = (y0.o_2) composer;
    }

    public void items(int count, Function1<Object, ?> key, Function1<Object, ?> contentType, Function4<Object, Object, Object, Object, ?> itemContent) {
        for (int index = 0; index < count; index++) {
            // Here key and contentType go unused and every item composes now. Compose's scope only
            // records items and composes those in view later.
            itemContent.invoke(a_2.INSTANCE, index, composer, 0);
        }
    }

    // A single item: it runs at once, as the items do
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        content.invoke(a_2.INSTANCE, composer, 0);
    }
}
