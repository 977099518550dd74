/*
 * Sets typed text on an InputViewModel, composes its input through ComposableInvoker and checks
 * that t6_2 recorded exactly that text. It then reads the same text back through
 * RemoteControlAction kind 2, after kind 0 has been run on the model first.
 */
package app.ui2

import app.ui.screen.t6_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J21's text input (pairing, directions and forget go through the main activity: RootScreenTest). The typed text has
// no route to the TV in the code (RemoteApi sends keys and playlists only), so it stays with the phone's input.
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    @Test
    fun theInputShowsAndReadsTheTypedText() {
        val input = InputViewModel()
        RemoteControlAction(input, 0).invoke()
        input.updateInput("news")
        // Cleared so the comparison sees only this composition's texts.
        t6_2.texts.clear()
        ComposableInvoker(input, null, 0, 0, 0).invoke(y0.s_2(), 0)
        assertEquals(listOf("news"), t6_2.texts.toList())
        assertEquals("news", RemoteControlAction(input, 2).invoke())
    }
}
