package app.player

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.AudioManager
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.controls.ControlsContent
import app.filter.PanelState
import app.filter.PanelValue
import app.ui.screen.t6_2
import app.service.CommonChannel
import kd.AdjacentIds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
import model.Track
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

        PlayerActionReference(activity.viewModel, 1).invoke(0.4f)
        assertEquals(0.4f, activity.viewModel.volume.value)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The orientation toggle goes landscape, the reset hands it back; the helper reaches the player manager.
        PlayerHelperAction(helper, 0).invoke()
        assertEquals(0, activity.requestedOrientation)
        y0.u_2.e(Unit, ResetOrientationLambda(helper, androidx.compose.runtime.mutableStateOf(true), null), y0.s_2())
        assertEquals(-1, activity.requestedOrientation)
        assertSame(component.playerManager.get(), helper.d.value)
        scope.cancel()
    }

    @Test
    fun theScreenShowsTheChannelAndItsControlsThatPlayPauseAndSwitchToTheAdjacentChannels() = runBlocking {
        component.recentCacheDao.get().insert(StreamItem("List", "http://list", StreamOrigin.M3U))
        component.trackDao.get().insertAll(listOf("one", "two", "three").map { Track("http://localhost:1/$it", "Group", it, playlistUrl = "http://list") })
        val (one, two, three) = component.trackDao.get().observeByPlaylistUrl("http://list").first().map { it.id }
        val intent = Intent(app, PlayerActivity::class.java).putExtra("shortcut:channel-id", two)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val model = activity.viewModel
        val player = component.playerManager.get()
        model.viewModelScope.launch { model.channelFlow.collect {} }
        awaitOnMain { model.channelFlow.value == AdjacentIds(one, three) && player.player.value != null }
        val scope = CoroutineScope(Dispatchers.Default)
        val mask = VisibilityTracker(3, scope)

        // The screen over the activity's view model: its mask shows the channel's and the playlist's titles.
        t6_2.texts.clear()
        val s = List(11) { mutableStateOf<Any?>(null) }
        PlayerScreenContent(false, false, PanelState(PanelValue.COLLAPSED), mask, model, false, null, null, ib.a_2(),
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], mutableFloatStateOf(-1f), kf.d_2(activity), s[7], s[8], s[9], s[10])
            .invoke(y0.s_2(), 0)
        assertEquals(listOf("two", "List"), t6_2.texts.toList())

        // Pause and play reach the player; next and previous play the adjacent channels, each through the screen's
        // own actions over the view model.
        val session = model.sessionState.value as SessionState
        ControlsContent(mask, PlayAction.Pause, session, PlayerMaskAction(model, 3), PlayerMaskAction(model, 2), 1).press()
        assertEquals(false, player.player.value!!.playWhenReady)
        ControlsContent(mask, PlayAction.Play, session, PlayerMaskAction(model, 3), PlayerMaskAction(model, 2), 1).press()
        assertEquals(true, player.player.value!!.playWhenReady)
        PlayerMaskAction(model, 0).invoke()
        awaitOnMain { player.source.value == CommonChannel(one) }
        assertEquals(CommonChannel(one), player.source.value)
        awaitOnMain { model.channelFlow.value == AdjacentIds(null, two) }
        PlayerMaskAction(model, 1).invoke()
        awaitOnMain { player.source.value == CommonChannel(two) }
        assertEquals(CommonChannel(two), player.source.value)
        player.release()
        scope.cancel()
    }

    @Test
    fun aPendingSeekReachesThePlayerAfterItsWait() = runBlocking {
        val player = ExoPlayer.Builder(app).build()
        player.setMediaItem(MediaItem.fromUri("http://localhost:1/one"))
        val pending = mutableStateOf<Long?>(45_000L)
        // The D-pad's pending position goes to the session's player once the 800 ms wait is over.
        delayedSeek(pending, SessionState(Player.STATE_IDLE, Rect(), player, null, false))
        assertEquals(45_000L, player.currentPosition)
        player.release()
    }
}
