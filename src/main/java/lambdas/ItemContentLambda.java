/*
 * Composes one row of the sort sheet's lazy list for the index it is given. It keeps the row's
 * click callback in the composer between compositions, building a new one only when onChanged or
 * the row's sort differs from last time, or when none is stored yet.
 */
package lambdas;

import java.util.List;

import ui.screens.Sort;

/**
 * The sort sheet's lazy item for one index: the sort's row, marked when it is the current sort; choosing it hands
 * the sort to onChanged. The click is remembered, as the app's composables remember theirs. The kind number changes
 * nothing here.
 */
public final class ItemContentLambda implements og.r_2 {
    public final List sorts;
    public final Sort sort;
    public final kotlin.jvm.functions.Function1 onChanged;
    public final int kind;

    public ItemContentLambda(List sorts, Sort sort, kotlin.jvm.functions.Function1 onChanged, int kind) {
        this.sorts = sorts;
        this.sort = sort;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        y0.s_2 composerImpl = (y0.s_2) composer;
        // index must lie within sorts, or get throws; index 2, for example, picks the third sort.
        Sort item = (Sort) this.sorts.get(((Number) index).intValue());
        composerImpl.X(-1143071562);
        Object onSelected = composerImpl.L();
        // The single | runs both f calls on every composition instead of stopping at the first
        // true one.
        if (composerImpl.f(this.onChanged) | composerImpl.f(item) || onSelected == y0.n_2.c) {
            kotlin.jvm.functions.Function1 onChanged = this.onChanged;
            onSelected = (og.a_2) () -> onChanged.invoke(item);
            composerImpl.h0(onSelected);
        }
        composerImpl.r(false);
        // Only the row whose sort is the same object as the current sort is marked.
        app.ui3.t_2.sortMenu(item, item == this.sort, (og.a_2) onSelected, null, composerImpl, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
