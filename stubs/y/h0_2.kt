// Stand-in for Compose foundation's LazyListState (minified y.h0_2): the first visible item's index; j is
// scrollToItem.
package y

class h0_2(var firstVisibleItemIndex: Int = 0) {
    companion object {
        @JvmStatic
        suspend fun j(state: h0_2, index: Int) {
            // Only the index changes; unlike Compose, nothing is scrolled or laid out.
            state.firstVisibleItemIndex = index
        }
    }
}
