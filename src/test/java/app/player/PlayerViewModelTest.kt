/*
 * Runs PlayerActivity's view model against the app's real component and database. One test opens
 * the middle of three channels and steps through its neighbours with the bound loaders. The other
 * seeds the player manager's track groups, then checks that formats are grouped by type and that
 * the selected one is picked out.
 */
package app.player

import android.content.Intent
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import app.service.CommonChannel
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import kd.AdjacentIds
import kotlinx.coroutines.flow.first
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

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun nextAndPreviousPlayTheAdjacentChannelsOfThePlaylist() = runBlocking {
        component.playlistDao.get().insert(StreamItem("List", "http://list", StreamOrigin.M3U))
        component.trackDao.get().insertAll(listOf("one", "two", "three").map { Track("http://localhost:1/$it", "Group", it, playlistUrl = "http://list") })
        // The destructuring needs at least three rows; the names follow the insertion order of the
        // list.
        val (one, two, three) = component.trackDao.get().observeByPlaylistUrl("http://list").first().map { it.id }
        val player = component.playerManager.get()
        // The activity opens on the middle channel, "two", through this extra.
        val intent = Intent(app, PlayerActivity::class.java).putExtra("shortcut:channel-id", two)
        val model = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get().viewModel

        // While two plays, its neighbours are one and three.
        awaitOnMain { model.adjacentIdsFlow.value == AdjacentIds(one, three) }
        // loadBounds plays the next id, three.
        model.loadBounds()
        assertEquals(CommonChannel(three), player.source.value)
        // At three, the last channel, the previous id is two and there is no next.
        awaitOnMain { model.adjacentIdsFlow.value == AdjacentIds(two, null) }
        // With no next id, loadBounds leaves three playing.
        model.loadBounds()
        assertEquals(CommonChannel(three), player.source.value)
        // loadStartBound plays the previous id, two.
        model.loadStartBound()
        assertEquals(CommonChannel(two), player.source.value)
        player.release()
    }

    @Test
    fun theTracksOfThePlayingStreamAreGroupedByTypeWithTheSelectedOne() = runBlocking {
        val english = Format.Builder().setId("en").setSampleMimeType("audio/mp4a-latm").build()
        val french = Format.Builder().setId("fr").setSampleMimeType("audio/mp4a-latm").build()
        val video = Format.Builder().setId("hd").setSampleMimeType("video/avc").build()
        val handled = C.FORMAT_HANDLED
        // The tracks are set before the activity is built, so the view model's first values
        // already include them.
        component.playerManager.get().tracks.value = listOf(
            Tracks.Group(TrackGroup(english, french), false, intArrayOf(handled, handled), booleanArrayOf(false, true)),
            Tracks.Group(TrackGroup(video), false, intArrayOf(handled), booleanArrayOf(false)),
        )
        val model = Robolectric.buildActivity(PlayerActivity::class.java).setup().get().viewModel

        // Formats are grouped by the track type that their sample MIME type implies, keeping their
        // order in the group.
        assertEquals(mapOf(C.TRACK_TYPE_AUDIO to listOf(english, french), C.TRACK_TYPE_VIDEO to listOf(video)), model.tracksByType.first())
        // French is the one format flagged as selected. The video group has none selected, so its
        // type maps to null.
        assertEquals(mapOf(C.TRACK_TYPE_AUDIO to french, C.TRACK_TYPE_VIDEO to null), model.selectedTracks.first())
    }
}
