package com.m3u.feature.channel

import android.content.Intent
import android.os.Looper
import app.service.CommonChannel
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private val player = component.playerManager.get()

    // Opens the player activity on the only channel of a playlist at [playlistUrl], as the widget does.
    private fun open(playlistUrl: String, origin: StreamOrigin): Int {
        val id = runBlocking {
            component.recentCacheDao.get().insert(StreamItem("List", playlistUrl, origin))
            component.trackDao.get().insertAll(listOf(Track("http://localhost:1/$origin", "Group", "Show", playlistUrl = playlistUrl)))
            component.trackDao.get().observeByPlaylistUrl(playlistUrl).first().single().id
        }
        val intent = Intent(app, PlayerActivity::class.java).putExtra("shortcut:channel-id", id)
        Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        repeat(100) { if (player.source.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        return id
    }

    @Test
    fun thePlayerActivityPlaysTheChannelItIsOpenedOn() {
        val id = open("http://list", StreamOrigin.M3U)
        assertEquals(CommonChannel(id), player.source.value)
        player.release()
    }

    @Test
    fun withoutAChannelThePlayerActivityPlaysTheOneWatchedLast() {
        val id = open("http://list", StreamOrigin.M3U)
        repeat(100) { if (runBlocking { component.trackDao.get().getStreamById(id)!!.seen } == 0L) Thread.sleep(20) }
        player.release()
        Robolectric.buildActivity(PlayerActivity::class.java).setup()
        repeat(100) { if (player.source.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(CommonChannel(id), player.source.value)
        player.release()
    }

    @Test
    fun aSeriesIsNotPlayedAsAStream() {
        open("http://provider/get.php?username=u&password=p&type=series", StreamOrigin.PROVIDER)
        assertNull(player.source.value)
    }
}
