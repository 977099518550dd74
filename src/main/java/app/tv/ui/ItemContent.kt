/*
 * Renders one section of a lazy list. The element at index is read as ItemData, and its data is
 * turned into an item source through x8.h_2.a. An optional label is drawn, then a horizontal row
 * whose content is a remembered RowItemsContent built from that source and the three callbacks.
 * ItemSizes spacing sets the label padding, the row gap and the content padding.
 */
package app.tv.ui

import model.ItemData
import n9.i2_2
import n9.j2_2
import n9.k2_2
import p2.j0_2
import theme.ItemSizes
import x.c1_2

class ItemContent(
    val items: List<Any?>,
    val showLabel: Boolean,
    val sizes: ItemSizes,
    val compact: Boolean,
    val onSelect: (Any?) -> Unit,
    val onFocusChange: (Any?) -> Unit,
    val onLongPress: (Any?) -> Unit,
) : (androidx.compose.foundation.lazy.a_2, Int, y0.o_2, Int) -> Unit {

    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.a_2,
        index: Int,
        composer: y0.o_2,
        changed: Int,
    ) {
        // Example: with changed = 0, f false and d false, dirtyWithIndex is 2 or 16 = 18, not 146,
        // so the body runs. Only changed = 128 with both checks false yields 130, then 146, the
        // one case where A() is asked about skipping.
        val dirty = if ((changed and 6) == 0) {
            (if ((composer as y0.s_2).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x30) == 0) {
            dirty or (if ((composer as y0.s_2).d(index)) 32 else 16)
        } else {
            dirty
        }
        // Skip when nothing changed since the last composition.
        if ((dirtyWithIndex and 0x93) == 146 && (composer as y0.s_2).A()) {
            composer.Q()
        } else {
            // A non-ItemData element throws ClassCastException here, and an index outside items
            // throws before anything is emitted.
            val section = items[index] as ItemData
            val composerImpl = composer as y0.s_2
            composerImpl.X(438800815)
            val label: String = section.label
            val pagingItems = x8.h_2.a(section.data, composerImpl)
            composerImpl.X(-955675746)
            val modifier = k1.o_2.b
            val showLabel = this.showLabel
            val sizes = this.sizes
            if (showLabel && pagingItems.b() > 0) {
                val style: j0_2 = (composerImpl.k(k2_2.a) as j2_2).e
                i2_2.b(
                    label, androidx.compose.foundation.layout.a_2.o(modifier, sizes.spacing), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65532
                )
            }
            composerImpl.r(false)
            val arrangement = x.o_2.a
            val horizontalArrangement = x.o_2.g(sizes.spacing)
            val contentPadding: c1_2 = androidx.compose.foundation.layout.a_2.b(sizes.spacing, 0.0f, 2)
            val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            // Kotlin's or on Booleans does not short-circuit, so all five composer checks run on
            // every pass even when an earlier one is true.
            val invalid = composerImpl.h(pagingItems) or composerImpl.g(compact) or composerImpl.f(onSelect) or
                composerImpl.f(onFocusChange) or composerImpl.f(onLongPress)
            var content = composerImpl.L()
            // Reuse the remembered row content unless an input changed.
            if (invalid || content == y0.n_2.c) {
                val rowContent = RowItemsContent(pagingItems, compact, onSelect, onFocusChange, onLongPress)
                composerImpl.h0(rowContent)
                content = rowContent
            }
            @Suppress("UNCHECKED_CAST")
            kotlin.jvm.internal.k_2.h(
                rowModifier, null, contentPadding, false, horizontalArrangement, null, null, false,
                content as (Any?) -> Unit, composerImpl, 6, 234
            )
            composerImpl.r(false)
        }
    }
}
