/*
 * Sends synthetic key-down events, each wrapped in a2.c_2, through VolumeKeyHandler and reads the
 * level back from the preferences holder after every press. The level starts at 1. Volume-down
 * raises it and volume-up lowers it. Each direction is pressed once more at its bound to show the
 * level stays put.
 */
package ui.modifiers

import android.view.KeyEvent
import androidx.compose.runtime.mutableLongStateOf
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import ke.KeyStepHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The volume-key level: a volume key event through the modifier's key handler steps the level preference (key 25 up,
// 24 down), kept within 1..2; other keys pass through.
@RunWith(RobolectricTestRunner::class)
class VolumeKeyLevelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val preferences = (app.generatedComponent() as ServiceModule).serverHolder.get()

    @Test
    fun volumeKeysStepTheLevelWithinOneAndTwo() {
        val handler = VolumeKeyHandler(0L, KeyStepHandler(preferences, 0), mutableLongStateOf(0L))
        // Only ACTION_DOWN events are sent, and the Boolean result tells whether the handler
        // consumed the key.
        fun press(keyCode: Int) = handler.invoke(a2.c_2(KeyEvent(KeyEvent.ACTION_DOWN, keyCode)))

        assertEquals(1, preferences.getLevel())
        // A consumed volume key returns true: down takes 1 to 2, and the second down below leaves
        // it at 2.
        assertEquals(true, press(KeyEvent.KEYCODE_VOLUME_DOWN))
        assertEquals(2, preferences.getLevel())
        press(KeyEvent.KEYCODE_VOLUME_DOWN)
        assertEquals(2, preferences.getLevel())
        press(KeyEvent.KEYCODE_VOLUME_UP)
        assertEquals(1, preferences.getLevel())
        press(KeyEvent.KEYCODE_VOLUME_UP)
        assertEquals(1, preferences.getLevel())
        // ENTER is not consumed, so the result is false and the level stays at 1.
        assertEquals(false, press(KeyEvent.KEYCODE_ENTER))
        assertEquals(1, preferences.getLevel())
    }
}
