/*
 * Returns per-position content for a lazy list, rendering each item as a row marked selected when
 * its id matches the selected item's id.
 */
package app.epg

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.epg.LazyItemsSource
import app.lambda.ItemRow

/**
 * position indexes into items, while index is the same for every row and passed through unchanged.
 */
internal fun LazyItemContent(
    items: List<LazyItemsSource>,
    selectedItem: LazyItemsSource?,
    index: Int,
    onSelect: (LazyItemsSource) -> Unit,
    scrollAnimation: (Int, Boolean) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { position ->
    val item = items[position]
    val isSelected = item.id == selectedItem?.id
    val click = remember(isSelected, onSelect, index, scrollAnimation, item) {
        // Rebuilt only when the selection, callbacks, index or item change.
        ItemClickHandler(isSelected, onSelect, index, scrollAnimation, item)
    }
    ItemRow(item, index, isSelected, click)
}
