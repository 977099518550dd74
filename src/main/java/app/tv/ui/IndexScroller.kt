package app.tv.ui

import kotlinx.coroutines.CoroutineScope
import y.h0_2

class IndexScroller(
    val keys: List<Any?>,
    val target: String,
    val listState: h0_2,
) : suspend (CoroutineScope) -> Unit {

    // Scrolls the list to the target's position when it is present.
    override suspend fun invoke(scope: CoroutineScope) {
        // The first equal key wins; absent (-1) leaves the list unscrolled.
        val index = keys.indexOf(target)
        if (index != -1) {
            h0_2.j(listState, index)
        }
    }
}
