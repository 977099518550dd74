// Stand-in for a merged minified lambda (q.KeyProvider) that Glance's items(list, itemId) calls: kind 8 keys each
// widget item by its channel's id.
package q;

import java.util.List;

public final class KeyProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List<?> items;

    public KeyProvider(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // kind is never read, so every call keys by the id of the model.Track at that index as
        // kind 8 does; the merged lambda picks its body by kind.
        return (long) ((model.Track) items.get((Integer) index)).id;
    }
}
