package app.player

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.service.CommonChannel
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import kd.AdjacentIds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    private fun awaitOnMain(condition: () -> Boolean) {
        repeat(200) { if (!condition()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun nextAndPreviousPlayTheAdjacentChannelsOfThePlaylist() = runBlocking {
        component.recentCacheDao.get().insert(StreamItem("List", "http://list", StreamOrigin.M3U))
        component.trackDao.get().insertAll(listOf("one", "two", "three").map { Track("http://localhost:1/$it", "Group", it, playlistUrl = "http://list") })
        val (one, two, three) = component.trackDao.get().observeByPlaylistUrl("http://list").first().map { it.id }
        val player = component.playerManager.get()
        val intent = Intent(app, PlayerActivity::class.java).putExtra("shortcut:channel-id", two)
        val model = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get().viewModel
        // The player screen keeps the adjacent channels collected.
        model.viewModelScope.launch { model.channelFlow.collect {} }

        awaitOnMain { model.channelFlow.value == AdjacentIds(one, three) }
        model.loadBounds()
        assertEquals(CommonChannel(three), player.source.value)
        awaitOnMain { model.channelFlow.value == AdjacentIds(two, null) }
        model.loadBounds()
        assertEquals(CommonChannel(three), player.source.value)
        model.loadStartBound()
        assertEquals(CommonChannel(two), player.source.value)
        player.release()
    }
}
