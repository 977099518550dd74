/*
 * Starts PlayerActivity from an intent carrying a channel id, as a launcher shortcut does, and
 * waits for the app's player manager to create a player. It then composes the PlayerState surface
 * directly with a hand-made composer that records every value the composable remembers. Exactly
 * one value is expected, a PlayerSurfaceView. The view must hold the same player, keep the screen
 * on and have resize mode 4. The manager is released at the end.
 */
package app.ui2

import android.content.Intent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playbackui.PlayerSurfaceView
import ui.screens.PlayerState

// J23: the player's video surface (ComposableInvoker's PlayerState mode) hands the playing channel's player to its view.
@RunWith(RobolectricTestRunner::class)
class PlayerSurfaceTest {
    @Test
    fun theSurfaceGetsThePlayerOfThePlayingChannel() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ServiceModule
        component.playlistDao.get().insert(StreamItem("List", "http://list", StreamOrigin.M3U))
        component.trackDao.get().insertAll(listOf(Track("http://localhost:1/one", "Group", "one", playlistUrl = "http://list")))
        // single requires the playlist to hold only this channel, so the id belongs to it.
        val id = component.trackDao.get().observeByPlaylistUrl("http://list").first().single().id
        // The activity finds the channel to play from this extra.
        val intent = Intent(app, PlayerActivity::class.java).putExtra("shortcut:channel-id", id)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val manager = component.playerManager.get()
        // The player is created after setup returns, so the test waits for it on the main looper.
        awaitOnMain { manager.player.value != null }
        val player = manager.player.value!!

        // The renderer stand-in remembers nothing; this composer keeps what the surface remembers: its view.
        val remembered = mutableListOf<Any?>()
        val composer = object : y0.s_2() {
            override fun updateRememberedValue(value: Any?) {
                remembered += value
            }
        }.apply { locals[AndroidCompositionLocals_androidKt.b] = activity }
        ComposableInvoker(PlayerState(1, player, true), null, 0, 0, 10).invoke(composer, 0)

        // The cast and single fail if the surface remembered nothing, or anything other than the
        // view.
        val view = remembered.single() as PlayerSurfaceView
        assertSame(player, view.player)
        assertEquals(true to 4, view.keepScreenOn to view.resizeMode)
        manager.release()
    }
}
