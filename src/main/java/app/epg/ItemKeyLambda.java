/*
 * Maps a lazy-list index to a value by passing that index's item to the given lambda.
 */
package app.epg;

import java.util.List;

/**
 * A lazy list's per-index lambda over a list of items: the index's item handed to the item lambda (for the sort
 * sheet, its content type). The kind number changes nothing here.
 */
public final class ItemKeyLambda implements og.l_2 {
    public final int kind;
    public final List items;
    public final Object itemLambda;

    public ItemKeyLambda(int kind, List items, Object itemLambda) {
        this.kind = kind;
        this.items = items;
        this.itemLambda = itemLambda;
    }

    @Override
    public final Object invoke(Object index) {
        // itemLambda must be a Function1, and the index must lie within items, or the call throws.
        return ((kotlin.jvm.functions.Function1) this.itemLambda).invoke(this.items.get(((Number) index).intValue()));
    }
}
