/*
 * Makes at most one jump of the grid per run, by the item count read at that moment.
 */
package app.filter

import androidx.compose.runtime.State
import app.flow.LaunchedTask
import kotlin.coroutines.Continuation

/**
 * The channel grid's fast scroll, launched on the screen's scope: while the scrollbar shows, the staggered grid
 * scrolls to the item at the dragged [fraction] of its items. Whether the scrollbar shows at all follows
 * [visibleCountPercent] (VisibleCountCheck), so it is not read here; the continuation stays unused.
 */
class VisibleCountAction(
    private val gridState: b0.f0_2,
    private val fraction: Float,
    private val isVisible: State<*>,
    @Suppress("UNUSED_PARAMETER") visibleCountPercent: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run() {
        val count = gridState.totalItemsCount
        // A null or non-Boolean visibility counts as hidden. With no items, coerceIn(0, -1) would
        // throw, so it returns first.
        if (isVisible.value != true || count == 0) return
        // The index is truncated, then clamped: 0.5 of 41 items gives 20, 1.0 of 10 gives 10 and
        // clamps to 9, and a negative fraction gives 0.
        gridState.scrollToItem((fraction * count).toInt().coerceIn(0, count - 1))
    }
}
