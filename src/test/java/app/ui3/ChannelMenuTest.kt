package app.ui3

import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// J17: the channel long-press menu's rows (favourite, hide, shortcut or TV recommendation, save picture) show their
// labels; a row's click hands the channel id to its callback, then dismisses the menu.
@RunWith(RobolectricTestRunner::class)
class ChannelMenuTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ServiceModule
    private val dao = component.trackDao.get()

    // The renderer stand-in remembers nothing; this composer keeps what a row remembers: its click action.
    private val remembered = mutableListOf<Any?>()
    private val composer = object : y0.s_2() {
        override fun updateRememberedValue(value: Any?) {
            remembered += value
        }
    }

    @Test
    fun eachRowHandsTheChannelIdOnAndDismisses() = runBlocking {
        dao.insertAll(listOf(Track("http://s/news", "News", "News 24", playlistUrl = "http://list")))
        val channel = dao.observeByPlaylistUrl("http://list").first().single()
        val ids = mutableListOf<Any?>()
        var dismissed = 0
        val rows = listOf<Pair<String, (Any?) -> Unit>>(
            "Favourite" to { id -> runBlocking { dao.setFavourite(id as Int, true) } },
            "Hide" to { id -> runBlocking { dao.setHidden(id as Int, true) } },
            "Create shortcut" to { id -> ids += id },
            "Save picture" to { id -> ids += id },
        )
        t6_2.texts.clear()
        rows.forEachIndexed { index, (label, onClick) ->
            LazyItemContent(channel, onClick, { dismissed++ }, label, index)
                .invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, composer, 0)
        }
        assertEquals(rows.map { it.first }, t6_2.texts.toList())

        remembered.forEach { (it as DismissAction).invoke() }
        assertEquals(4, dismissed)
        assertEquals(listOf<Any?>(channel.id, channel.id), ids)
        val stored = dao.getStreamById(channel.id)!!
        assertTrue(stored.favourite && stored.hidden)
    }
}
