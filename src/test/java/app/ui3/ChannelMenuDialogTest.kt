package app.ui3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import data.room.emit.ChannelResult
import data.room.emit.Channels
import ke.ChannelListContent
import ke.playlistViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.screens.Sort

// J17: on the playlist screen a channel's long click opens the channel menu (ContentScaffold's ItemActionsDialog)
// over the grid; its favourite and hide rows reach the channel store, so the view model no longer lists the hidden
// channel, and the menu's dismissal clears the chosen channel.
@RunWith(RobolectricTestRunner::class)
class ChannelMenuDialogTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private val dao = component.trackDao.get()

    // The renderer stand-in remembers nothing; this composer keeps what the screen remembers: clicks and menu rows.
    private val remembered = mutableListOf<Any?>()
    private val composer = object : y0.s_2() {
        override fun updateRememberedValue(value: Any?) {
            remembered += value
        }
    }

    @Test
    fun theLongPressMenuFavouritesAndHidesTheChannel() = runBlocking {
        dao.insertAll(listOf("b", "a").map { Track("http://localhost:1/$it", "G", it, playlistUrl = "http://list") })
        val model = playlistViewModel(component, app)
        model.viewModelScope.launch { model.selectedChannels.collect {} }
        model.setSort(Sort.ASC)
        composer.locals[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b] = app
        awaitOnMain { (model.selectedChannels.value as? Channels)?.channels?.size == 2 }

        val chosen = mutableStateOf<Track?>(null)
        val grid = g1.a_2(og.p_2 { c, _ ->
            ChannelListContent(object : x.ContentPadding {}, 3, model.selectedChannels.value as ChannelResult, null, false,
                og.OneArgLambda { Unit }, og.OneArgLambda { chosen.value = it as Track; Unit }, og.NoArgLambda { Unit }, null, 0, 0)
                .invoke(c, 0)
        })
        val favourite = og.l_2 { runBlocking { dao.setFavourite(it as Int, true) } }
        val hide = og.l_2 { runBlocking { dao.setHidden(it as Int, true) } }
        val scaffold = ContentScaffold(grid, favourite, hide, og.l_2 { }, og.l_2 { }, chosen, 0, 0, null, emptyList<Any>(),
            mutableStateOf(false), og.l_2 { })

        t6_2.texts.clear()
        scaffold.invoke(composer, 0)
        assertEquals(listOf("a", "b"), t6_2.texts.toList())
        (remembered[3] as og.a_2).invoke()
        val channel = chosen.value!!
        assertEquals("b", channel.title)

        // The menu's four rows, labelled.
        t6_2.texts.clear()
        remembered.clear()
        scaffold.invoke(composer, 0)
        assertEquals(listOf("a", "b", "Favourite", "Hide", "Shortcut", "Save picture"), t6_2.texts.toList())
        val rows = remembered.filterIsInstance<DismissAction>()
        rows[0].invoke()
        rows[1].invoke()
        assertNull(chosen.value)
        val stored = dao.getStreamById(channel.id)!!
        assertTrue(stored.favourite && stored.hidden)
        awaitOnMain { (model.selectedChannels.value as Channels).channels.map { it.title } == listOf("a") }
    }
}
