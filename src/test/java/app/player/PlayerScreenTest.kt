/*
 * Builds a real PlayerActivity and invokes the screen's effect and action objects directly against
 * its helper and view model. The first test covers window brightness, stream volume and
 * orientation requests. The second checks that delayedSeek hands a pending position to the
 * session's player.
 */
package app.player

import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.runBlocking
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import compose.VisibilityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J23: the player screen's effects and actions on a real PlayerActivity and its view model. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun brightnessReachesTheWindowAndVolumeTheStream() {
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        val helper = activity.helper
        // Runs the VisibilityTracker's work; it is cancelled at the end so that work does not
        // outlive the test.
        val scope = CoroutineScope(Dispatchers.Default)
        val mask = VisibilityTracker(3, scope)
        // The change to 0.3 reaches the window only through the effect, so awaitOnMain sends
        // snapshot notifications and runs the main looper.
        val brightness = mutableFloatStateOf(-1f)
        // The screen's LaunchedEffect: brightness to the window, the mask to the system bars.
        y0.u_2.e(Unit, CollectFlowsLambda(brightness, helper, mask, null), y0.s_2())

        brightness.floatValue = 0.3f
        awaitOnMain { activity.window.attributes.screenBrightness == 0.3f }
        assertEquals(0.3f, activity.window.attributes.screenBrightness)

        // The view model keeps the fraction 0.4, while the music stream gets a whole volume index.
        PlayerActionReference(activity.viewModel, 1).invoke(0.4f)
        assertEquals(0.4f, activity.viewModel.volume.value)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The orientation toggle goes landscape, the reset hands it back; the helper reaches the player manager.
        PlayerHelperAction(helper, 0).invoke()
        // 0 is landscape and -1 is unspecified in Android's screen orientation constants.
        assertEquals(0, activity.requestedOrientation)
        y0.u_2.e(Unit, ResetOrientationLambda(helper, androidx.compose.runtime.mutableStateOf(true), null), y0.s_2())
        assertEquals(-1, activity.requestedOrientation)
        assertSame(component.playerManager.get(), helper.d.value)
        scope.cancel()
    }

    @Test
    fun aPendingSeekReachesThePlayerAfterItsWait() = runBlocking {
        // A real player with an item on an unreachable port; only its position is checked.
        val player = ExoPlayer.Builder(app).build()
        player.setMediaItem(MediaItem.fromUri("http://localhost:1/one"))
        val pending = mutableStateOf<Long?>(45_000L)
        // The D-pad's pending position goes to the session's player once the 800 ms wait is over.
        delayedSeek(pending, SessionState(Player.STATE_IDLE, Rect(), player, null, false))
        // delayedSeek suspends through its wait, so the position is already set when it returns.
        assertEquals(45_000L, player.currentPosition)
        player.release()
    }
}
