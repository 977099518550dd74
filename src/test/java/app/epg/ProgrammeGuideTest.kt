package app.epg

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.epg2.MyBounds
import app.player.PlayerActionReference
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Programme
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import app.player.awaitOnMain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// J22: the reminder guide of the playing channel shows its programmes with their times; a press reminds of a
// programme (J9) and a press on a reminded one cancels it, wired to the player's view model as the player screen does.
@RunWith(RobolectricTestRunner::class)
class ProgrammeGuideTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun theGuideShowsTheChannelsProgrammesAndAPressRemindsAndCancels() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        component.recentCacheDao.get().insert(StreamItem("List", "http://list", StreamOrigin.M3U, listOf("http://guide")))
        component.trackDao.get().insertAll(listOf(Track("http://localhost:1/news", "News", "News 24", playlistUrl = "http://list", relationId = "news")))
        val channel = component.trackDao.get().observeByPlaylistUrl("http://list").first().single()
        val hour = 3_600_000L
        val start = (System.currentTimeMillis() / hour + 1) * hour
        for ((from, title) in listOf(start to "Headlines", start + hour / 2 to "Weather")) {
            component.programmeDao.get().insertOrIgnoreBatched(Programme("news", "http://guide", from, from + hour / 2, title, "", null, emptyList()))
        }
        val intent = Intent(app, PlayerActivity::class.java).putExtra("shortcut:channel-id", channel.id)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val model = activity.viewModel
        @Suppress("UNCHECKED_CAST")
        val programmes = x8.c_2(model.isPlayingFlow as Flow<PagingData<Programme>>)
        val channels = x8.c_2(flowOf(PagingData.from(listOf(channel))))
        // The player screen keeps these collected while the guide is shown.
        model.viewModelScope.launch { programmes.collectPagingData() }
        model.viewModelScope.launch { channels.collectPagingData() }
        model.viewModelScope.launch { model.currentItemFlow.collect {} }
        model.viewModelScope.launch { model.workInfo.collect {} }
        awaitOnMain { programmes.b() == 2 && model.currentItemFlow.value != null }
        val onRemind = og.l_2 { model.onRemindProgramme(it as Programme) }
        val cancel = PlayerActionReference(model, 0)
        fun reminded() = model.workInfo.value as List<*>
        val onCancel = og.l_2 { cancel(it) }

        t6_2.texts.clear()
        ReminderGuideScreen("News 24", "List", 0, true, false, false, channels, programmes, model.timeWindowFlow.value as MyBounds, null, reminded(), onRemind, onCancel, 0, 0, 0)
            .invoke(y0.s_2(), 0)
        val hours = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        fun times(from: Long) = hours.format(Instant.ofEpochMilli(from)) + " - " + hours.format(Instant.ofEpochMilli(from + hour / 2))
        assertEquals(listOf("News 24", "List", "Headlines", times(start), "Weather", times(start + hour / 2)), t6_2.texts.toList())

        // A press on a programme that has no reminder reminds of it; a press on it once reminded cancels that.
        val headlines = programmes.a(0)!!
        ReminderPressHandler(reminded(), onRemind, onCancel).invoke(headlines)
        awaitOnMain { model.workInfo.value == listOf(headlines.id) }
        assertEquals(listOf(headlines.id), model.workInfo.value)
        ReminderPressHandler(reminded(), onRemind, onCancel).invoke(headlines)
        awaitOnMain { reminded().isEmpty() }
        assertEquals(emptyList<Int>(), model.workInfo.value)
        activity.finish()
        component.playerManager.get().release()
    }
}
