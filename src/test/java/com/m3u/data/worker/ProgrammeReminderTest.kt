/*
 * Runs the programme reminder worker end to end under Robolectric. A channel and one programme are
 * first stored through the app's own DAOs. The worker's input data holds only the channel id, so
 * the programme id reaches it only through an "id=" tag. Runs with an unknown programme or an
 * unknown channel must fail and post nothing. Only the matching pair succeeds, and it posts a
 * notification with the programme title as content title and the channel title as content text.
 */
package com.m3u.data.worker

import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Programme
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgrammeReminderTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    /**
     * Re-initialises the test WorkManager on every call with a SynchronousExecutor, so the worker
     * runs inline and runToEnd sees a finished state without real waiting.
     */
    private fun remind(tag: String, channelId: Int): WorkInfo.State {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        val request = OneTimeWorkRequest.Builder(ProgrammeReminder::class.java)
            .setInputData(workDataOf(ProgrammeReminder.CHANNEL_ID to channelId))
            .addTag("reminder_channel").addTag(tag).build()
        return runToEnd(app, request)
    }

    @Test
    fun aReminderNotifiesOfTheProgrammeAndItsChannelOnlyWhenBothAreKnown() = runBlocking {
        val channels = component.trackDao.get()
        channels.insertAll(listOf(Track("http://one/news", "News", "News 24", playlistUrl = "http://one", relationId = "news")))
        val channel = channels.observeByPlaylistUrl("http://one").first().single()
        component.programmeDao.get().insertOrIgnoreBatched(Programme("news", "http://guide", 1L, 2L, "Headlines", "", null, emptyList()))
        // Relies on the programme inserted above getting id 1; if it does not, the !! throws
        // before any reminder runs.
        val programme = component.programmeRepository.get().getProgrammeById(1)!!
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Off-by-one ids. The first run has an unknown programme and a known channel, the second a
        // known programme and an unknown channel. Both must fail and leave the shadow notification
        // list empty.
        assertEquals(WorkInfo.State.FAILED, remind("id=${programme.id + 1}", channel.id))
        assertEquals(WorkInfo.State.FAILED, remind("id=${programme.id}", channel.id + 1))
        assertEquals(0, notifications.size())

        assertEquals(WorkInfo.State.SUCCEEDED, remind("id=${programme.id}", channel.id))
        // The notification is looked up by the programme id, so the worker must post it under that
        // id.
        val shown = notifications.getNotification(programme.id)
        assertEquals("Headlines" to "News 24", shadowOf(shown).contentTitle to shadowOf(shown).contentText)
    }
}
