/*
 * Builds a lazy row by registering one slot for each index through LazyListScope.items. Each slot
 * looks up its item only when it is composed, and only a loaded Track gets a card. Every card
 * receives three new ItemAction objects, which bind that Track to onSelect, onLongPress and
 * onFocusChange.
 */
package app.tv.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import model.Track
import theme.ItemSizes
import x8.c_2

/**
 * The row of a TV home section: a card for each loaded channel of the section's paging items. A card's click hands
 * its channel to onSelect, a long press to onLongPress and its focus to onFocusChange.
 */
class RowItemsContent(
    val items: c_2<*>,
    val compact: Boolean,
    val onSelect: (Any?) -> Unit,
    val onFocusChange: (Any?) -> Unit,
    val onLongPress: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // items.b() gives the slot count. Key and content type are null, so slots are keyed by
        // their position.
        scope.items(items.b(), null, null) { _, index, composer, _ ->
            // A placeholder (null) gets no card.
            val item = items.a(index as Int) as Track?
            if (item != null) {
                val composerImpl = composer as y0.s_2
                val sizes = composerImpl.k(ItemSizes.Local) as ItemSizes
                val context = composerImpl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
                // Cards load their picture; a compact card shows only its title.
                val content = TvCardContent(true, compact, item, sizes, false, context)
                app.ui3.t_2.tvCard(
                    ItemAction(onSelect, item), ItemAction(onLongPress, item), ItemAction(onFocusChange, item), content, composer
                )
            }
        }
    }
}
