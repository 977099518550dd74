/*
 * Runs as a suspend (scope, continuation) block that sets the first visible index to 0 directly
 * and completes without suspending, so the jump to the top is not animated.
 */
package app.ui3

import bg.b0_2
import y0.m1_2

/**
 * ContentSwitcher's scroll effect, launched again whenever the list state or the trigger changes (for the playlist
 * screen, the chosen tab): the list starts again at its top.
 */
class ListScrollEffect(
    val listState: y.h0_2,
    val scrollTrigger: m1_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : og.p_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        this.listState.firstVisibleItemIndex = 0
        return b0_2.a
    }
}
