/*
 * Checks where a released drag of the panel settles. The settle coroutine is run directly from a
 * chosen offset, and the test reads back the final offset and the values it reported.
 */
package app.filter

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.mutableFloatStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

// J23: a released drag of the player panel settles expanded past half its expanded size, else collapsed.
class PanelSettleTest {
    // max width 600, max height 1000; the panel expands to 0.4 of the height
    private val constraints = c_2((600L shl 32) or 1000L)

    /**
     * Returns the offset the release ended at, with every value passed to the first callback. The
     * second callback's values are dropped. The result is read as soon as invoke returns.
     */
    private fun release(offset: Float, state: PanelState): Pair<Float, List<Any?>> {
        val offsetState = mutableFloatStateOf(offset)
        val reported = mutableListOf<Any?>()
        SheetSettleCoroutine(constraints, 0.4f, state, { value: Any? -> reported.add(value) }, { _: Any? -> Unit }, offsetState, null)
            .invoke(null, 0f, Continuation<Any?>(EmptyCoroutineContext) {})
        return offsetState.floatValue to reported
    }

    @Test
    fun releaseSettlesAtTheNearerEnd() {
        val state = PanelState(PanelValue.COLLAPSED)
        // The expanded size is 0.4 × 1000 = 400, so half of it is 200. An offset of 250 is past
        // 200 and settles at 400; 150 is below it and settles at 0 on the same state.
        assertEquals(400f to listOf<Any?>(PanelValue.EXPANDED), release(250f, state))
        assertEquals(PanelValue.EXPANDED, state.currentValue.value)
        assertEquals(0f to listOf<Any?>(PanelValue.COLLAPSED), release(150f, state))
        assertEquals(PanelValue.COLLAPSED, state.targetValue.value)
    }
}
