package app.player

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshots.Snapshot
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
import org.robolectric.Shadows.shadowOf

/** J23: the player screen's effects and actions on a real PlayerActivity and its view model. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    private fun awaitOnMain(condition: () -> Boolean) {
        repeat(200) { if (!condition()) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun brightnessReachesTheWindowVolumeTheStreamAndTheBarsFollowTheMask() {
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        val helper = kf.d_2(activity)
        val scope = CoroutineScope(Dispatchers.Default)
        val mask = VisibilityTracker(3, scope)
        val brightness = mutableFloatStateOf(-1f)
        // The screen's LaunchedEffect: brightness to the window, the mask to the system bars.
        y0.u_2.e(Unit, CollectFlowsLambda(brightness, helper, mask, null), y0.s_2())

        brightness.floatValue = 0.3f
        awaitOnMain { activity.window.attributes.screenBrightness == 0.3f }
        assertEquals(0.3f, activity.window.attributes.screenBrightness)

        // A mask never touched is hidden, so are the bars; a touch shows both.
        awaitOnMain { !helper.e }
        assertEquals(false to false, helper.e to helper.f)
        mask.markUpdated()
        awaitOnMain { helper.e }
        assertEquals(true to true, helper.e to helper.f)

        PlayerActionReference(activity.viewModel, 1).invoke(0.12f)
        assertEquals(0.12f, activity.viewModel.volume.value)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The orientation toggle goes landscape, the reset hands it back; the helper reaches the player manager.
        PlayerHelperAction(helper, 0).invoke()
        assertEquals(0, activity.requestedOrientation)
        y0.u_2.e(Unit, ResetOrientationLambda(helper, androidx.compose.runtime.mutableStateOf(true), null), y0.s_2())
        assertEquals(-1, activity.requestedOrientation)
        assertSame(component.playerManager.get(), helper.d.value)
        scope.cancel()
    }
}
