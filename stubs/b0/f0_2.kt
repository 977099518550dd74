// Stand-in for Compose foundation's LazyStaggeredGridState (minified b0.f0_2), part of the renderer stand-in: the
// first visible item's index and the grid's item count (its layoutInfo's totalItemsCount); scrollToItem moves the first.
package b0

class f0_2(var firstVisibleItemIndex: Int = 0, val totalItemsCount: Int = 0) {
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
