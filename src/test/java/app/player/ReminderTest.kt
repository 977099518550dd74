package app.player

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import model.Programme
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
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun aRemindedProgrammeIsListedAndNotifiesWhenDueUnlessCancelled() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        component.recentCacheDao.get().insert(StreamItem("List", "http://list", StreamOrigin.M3U))
        component.trackDao.get().insertAll(listOf(Track("http://localhost:1/news", "News", "News 24", playlistUrl = "http://list")))
        val channel = component.trackDao.get().observeByPlaylistUrl("http://list").first().single()
        val start = System.currentTimeMillis() + 3_600_000
        val programmes = component.programmeDao.get()
        programmes.insertOrIgnoreBatched(Programme("news", "http://guide", start, start + 1, "Headlines", "", null, emptyList()))
        programmes.insertOrIgnoreBatched(Programme("news", "http://guide", start + 1, start + 2, "Weather", "", null, emptyList()))
        val (headlines, weather) = listOf(1, 2).map { component.programmeRepository.get().getProgrammeById(it)!! }

        val intent = Intent(app, PlayerActivity::class.java).putExtra("shortcut:channel-id", channel.id)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val model = activity.viewModel
        // The player screen keeps the channel and the reminded ids collected.
        model.viewModelScope.launch { model.currentItemFlow.collect {} }
        model.viewModelScope.launch { model.workInfo.collect {} }
        awaitOnMain { model.currentItemFlow.value != null }
        model.onRemindProgramme(headlines)
        model.onRemindProgramme(weather)
        awaitOnMain { model.workInfo.value == listOf(headlines.id, weather.id) }
        assertEquals(listOf(headlines.id, weather.id), model.workInfo.value)

        model.cancelReminderWorkDetails(weather)
        awaitOnMain { model.workInfo.value == listOf(headlines.id) }
        assertEquals(listOf(headlines.id), model.workInfo.value)
        val workManager = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        for (tag in listOf("id=${headlines.id}", "id=${weather.id}")) {
            val work = workManager.getWorkInfosByTag(tag).get().single()
            if (work.state == WorkInfo.State.ENQUEUED) driver.setInitialDelayMet(work.id)
            awaitOnMain { workManager.getWorkInfoById(work.id).get()!!.state.isFinished }
        }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(listOf("Headlines"), notifications.allNotifications.map { shadowOf(it).contentTitle })
        activity.finish()
        component.playerManager.get().release()
    }
}
