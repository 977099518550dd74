package ke

import androidx.lifecycle.viewModelScope
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import data.room.emit.ChannelResult
import data.room.emit.Channels
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.screens.Sort

// J17: the playlist screen's channel grid shows the view model's selected channels in the sort's order; a channel's
// click hands that channel to the screen's onClick, its long click to onLongClick.
@RunWith(RobolectricTestRunner::class)
class ChannelGridTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    // The renderer stand-in remembers nothing; this composer keeps what the grid remembers: each channel's click and
    // long click, in that order.
    private val remembered = mutableListOf<Any?>()
    private val composer = object : y0.s_2() {
        override fun updateRememberedValue(value: Any?) {
            remembered += value
        }
    }

    @Test
    fun theGridShowsTheSortedChannelsAndHandsAClickedOneOn() = runBlocking {
        component.trackDao.get().insertAll(listOf("b", "C", "a").map { Track("http://localhost:1/$it", "G", it, playlistUrl = "http://list") })
        val model = playlistViewModel(component, app)
        model.viewModelScope.launch { model.selectedChannels.collect {} }
        model.setSort(Sort.ASC)
        awaitOnMain { (model.selectedChannels.value as? Channels)?.channels?.size == 3 }

        val clicked = mutableListOf<Any?>()
        val longClicked = mutableListOf<Any?>()
        t6_2.texts.clear()
        ChannelListContent(object : x.ContentPadding {}, 3, model.selectedChannels.value as ChannelResult, null, false,
            og.OneArgLambda { clicked += it; Unit }, og.OneArgLambda { longClicked += it; Unit }, og.NoArgLambda { Unit }, null, 0, 0)
            .invoke(composer, 0)
        assertEquals(listOf("a", "b", "C"), t6_2.texts.toList())

        val (click, longClick) = remembered.chunked(2)[1]
        (click as og.a_2).invoke()
        (longClick as og.a_2).invoke()
        assertEquals(listOf("b"), clicked.map { (it as Track).title })
        assertEquals(listOf("b"), longClicked.map { (it as Track).title })
    }
}
