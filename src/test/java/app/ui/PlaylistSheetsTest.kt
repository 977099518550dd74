/*
 * Inserts one channel, holds its media sheet in a Compose state, and runs ActionLambda kind 2 with
 * the playlist view model on that channel. It checks that the state becomes an empty
 * MediaSheetState and that a dynamic shortcut carrying the channel's title appears. The shortcut
 * is awaited on the main looper because it can be published after invoke returns.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.pm.ShortcutManagerCompat
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import ke.playlistViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.screens.MediaSheetState

// J17: the channel sheet's shortcut (ActionLambda kind 2) publishes the channel's launcher shortcut and closes the
// sheet.
@RunWith(RobolectricTestRunner::class)
class PlaylistSheetsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    private fun model() = playlistViewModel(component, app)

    @Test
    fun theShortcutIsPublishedWithTheChannelsTitleAndTheSheetCloses() = runBlocking {
        val dao = component.trackDao.get()
        dao.insertAll(listOf(Track("http://s/news", "News", "News 24", playlistUrl = "http://list")))
        // single requires this channel to be the only one in the playlist; its DAO id is the one
        // the shortcut id is built from.
        val channel = dao.observeByPlaylistUrl("http://list").first().single()
        val sheet = mutableStateOf<Any?>(MediaSheetState(channel))

        ActionLambda(model(), app, sheet, 2).invoke(channel)
        assertEquals(MediaSheetState(null), sheet.value)
        // The shortcut id is "channel_" followed by the channel id. singleOrNull gives null,
        // rather than throwing, while the shortcut is absent.
        fun shortcut() = ShortcutManagerCompat.getDynamicShortcuts(app).singleOrNull { it.id == "channel_${channel.id}" }
        awaitOnMain { shortcut() != null }
        // The label is the channel's title, not its group, which is also "News" here.
        assertEquals("News 24", shortcut()?.shortLabel)
    }
}
