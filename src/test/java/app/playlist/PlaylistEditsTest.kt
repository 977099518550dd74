/*
 * Checks, with the app's real playlist repository under Robolectric, that each single-field
 * playlist edit is stored and that deleting a playlist also removes its channels. One playlist is
 * saved and edited by a series of calls, then reread by its URL. The channel checks read only the
 * first emission of the track DAO's flow for that URL.
 */
package app.playlist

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistEditsTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceModule

    @Test
    fun eachPlaylistEditPersistsAndDeletingRemovesThePlaylistWithItsChannels() = runBlocking {
        val repository = component.playlistRepository.get()
        val url = "http://list"
        repository.savePlaylist(StreamItem("List", url, StreamOrigin.M3U))
        // Rereads the row on every call, so each assertion sees what the repository persisted; the
        // !! fails the test if the playlist is missing.
        suspend fun stored() = repository.getPlaylist(url)!!

        repository.updatePlaylist(url, "News")
        repository.savePlaylist(stored().copy(userAgent = "Agent/1"))
        // The repeated calls toggle entries. EPG a, b, a ends with only b. Groups Sports, Music,
        // Sports, Kids leave Music and Kids hidden, and unhiding Kids leaves Music. Films is
        // pinned without ever being hidden.
        listOf("http://a", "http://b", "http://a").forEach { repository.updateEpg(url, it) }
        listOf("Sports", "Music", "Sports", "Kids").forEach { repository.updateGroup(url, it) }
        repository.unhideCategory(url, "Kids")
        repository.pinOrUnpinCategory(url, "Films")
        val edited = stored()
        assertEquals(listOf("News", "Agent/1"), listOf(edited.name, edited.userAgent))
        assertEquals(listOf("http://b"), edited.epgUrls)
        assertEquals(listOf("Music") to listOf("Films"), edited.hiddenCategories to edited.pinnedCategories)

        repository.addTrack(Track("http://entry", "Mine", "Entry", playlistUrl = url))
        // The channel is shown to be listed before the delete, so the empty list at the end proves
        // the delete removed it.
        assertEquals(listOf("Entry"), component.trackDao.get().observeByPlaylistUrl(url).first().map { it.title })
        repository.deletePlaylist(url)
        assertNull(repository.getPlaylist(url))
        assertEquals(emptyList<Track>(), component.trackDao.get().observeByPlaylistUrl(url).first())
    }
}
