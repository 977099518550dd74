package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.viewModelScope
import app.filter.SheetLambda
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import app.ui.screen.o5_2
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import ke.playlistViewModel
import ke.SortLambda
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.screens.MediaSheetState
import ui.screens.Sort

// J17: the channel sheet's shortcut (ActionLambda kind 2) publishes the channel's launcher shortcut and closes the
// sheet; the sort sheet (SheetLambda kind 2) lists the sorts and a chosen one becomes the playlist's sort.
@RunWith(RobolectricTestRunner::class)
class PlaylistSheetsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    private fun model() = playlistViewModel(component, app)

    @Test
    fun theShortcutIsPublishedWithTheChannelsTitleAndTheSheetCloses() = runBlocking {
        val dao = component.trackDao.get()
        dao.insertAll(listOf(Track("http://s/news", "News", "News 24", playlistUrl = "http://list")))
        val channel = dao.observeByPlaylistUrl("http://list").first().single()
        val sheet = mutableStateOf<Any?>(MediaSheetState(channel))

        ActionLambda(model(), app, sheet, 2).invoke(channel)
        assertEquals(MediaSheetState(null), sheet.value)
        fun shortcut() = ShortcutManagerCompat.getDynamicShortcuts(app).singleOrNull { it.id == "channel_${channel.id}" }
        awaitOnMain { shortcut() != null }
        assertEquals("News 24", shortcut()?.shortLabel)
    }

    @Test
    fun theSortSheetListsTheSortsAndAChoiceBecomesTheSort() {
        val model = model()
        model.viewModelScope.launch { model.sortedChannels.collect {} }
        // The renderer stand-in remembers nothing; this composer keeps what each row remembers: its choice.
        val remembered = mutableListOf<Any?>()
        val composer = object : y0.s_2() {
            override fun updateRememberedValue(value: Any?) {
                remembered += value
            }
        }.apply { locals[AndroidCompositionLocals_androidKt.b] = app }
        t6_2.texts.clear()

        SheetLambda(true, Sort.ASC, Sort.ENTRIES, o5_2(true), SortLambda(model, 0), og.a_2 {}, null, 0, 0).invoke(composer, 0)
        assertEquals(listOf("Sort", "UNSPECIFIED", "ASC", "DESC", "RECENTLY"), t6_2.texts.toList())

        (remembered.filterIsInstance<og.a_2>()[2]).invoke()
        awaitOnMain { model.sortedChannels.value == Sort.DESC }
        assertEquals(Sort.DESC, model.sortedChannels.value)
    }
}
