/*
 * Launches PlayerActivity under Robolectric against rows put into the app's DAOs, then checks what
 * the component's player manager plays and what the screen shows. open() stores a one-channel
 * playlist, starts the activity with the channel id extra and idles the main looper until
 * player.source is set. The tests cover the opened channel, the fallback to the last-seen channel
 * and a series playlist that plays nothing. A final pass covers the guide, reminders, the device
 * picker and the idle timeout, and most tests release the player at the end.
 */
package com.m3u.feature.channel

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.player.awaitOnMain
import app.ui.screen.t6_2
import app.service.CommonChannel
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Programme
import model.StreamItem
import model.StreamOrigin
import model.Track
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private val player = component.playerManager.get()

    // Opens the player activity on the only channel of a playlist at [playlistUrl], as the widget does.
    private fun open(playlistUrl: String, origin: StreamOrigin): Int {
        val id = runBlocking {
            component.playlistDao.get().insert(StreamItem("List", playlistUrl, origin))
            component.trackDao.get().insertAll(listOf(Track("http://localhost:1/$origin", "Group", "Show", playlistUrl = playlistUrl)))
            component.trackDao.get().observeByPlaylistUrl(playlistUrl).first().single().id
        }
        val intent = Intent(app, PlayerActivity::class.java).putExtra("shortcut:channel-id", id)
        Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        // Up to 100 rounds of idling the main looper and sleeping 20 ms, about two seconds,
        // stopping early once the player has a source. The loop never fails by itself; the asserts
        // that follow do.
        repeat(100) { if (player.source.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        return id
    }

    @Test
    fun thePlayerActivityPlaysTheChannelItIsOpenedOn() {
        val id = open("http://list", StreamOrigin.M3U)
        assertEquals(CommonChannel(id), player.source.value)
        player.release()
    }

    @Test
    fun withoutAChannelThePlayerActivityPlaysTheOneWatchedLast() {
        val id = open("http://list", StreamOrigin.M3U)
        // Waits until playback has stamped the channel's seen time, which the launch without an
        // intent below depends on to pick this channel.
        repeat(100) { if (runBlocking { component.trackDao.get().getStreamById(id)!!.seen } == 0L) Thread.sleep(20) }
        player.release()
        // No intent and so no channel extra, so the activity must choose the channel itself.
        Robolectric.buildActivity(PlayerActivity::class.java).setup()
        repeat(100) { if (player.source.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(CommonChannel(id), player.source.value)
        player.release()
    }

    @Test
    fun aSeriesIsNotPlayedAsAStream() {
        // A PROVIDER playlist whose URL carries type=series; the player must be left without a
        // source.
        open("http://provider/get.php?username=u&password=p&type=series", StreamOrigin.PROVIDER)
        assertNull(player.source.value)
    }

    // J15, J22, J23, J9: the screen shows the channel, its mask and its guide; a press on a programme reminds of it, which
    // notifies when due, and a second press cancels that; the device picker offers another player; the idle mask hides
    // with the system bars.
    @Test
    fun thePlayerScreenShowsTheChannelItsGuideAndDevicesAndRemindsOfProgrammes() = runBlocking {
        // A synchronous test WorkManager, so reminder work enqueued by presses runs inline once
        // its delay is released.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        component.playlistDao.get().insert(StreamItem("List", "http://list", StreamOrigin.M3U, listOf("http://guide")))
        component.trackDao.get().insertAll(listOf(Track("http://localhost:1/news", "News", "News 24", playlistUrl = "http://list", relationId = "news")))
        val channel = component.trackDao.get().observeByPlaylistUrl("http://list").first().single()
        val hour = 3_600_000L
        // Rounds up to the next whole hour so both programmes lie in the future. For example, at
        // 10:20 start is 11:00, giving Headlines 11:00–11:30 and Weather 11:30–12:00.
        val start = (System.currentTimeMillis() / hour + 1) * hour
        for ((from, title) in listOf(start to "Headlines", start + hour / 2 to "Weather")) {
            component.programmeDao.get().insertOrIgnoreBatched(Programme("news", "http://guide", from, from + hour / 2, title, "", null, emptyList()))
        }
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.intent(app, channel.id)).setup().get()
        val model = activity.viewModel
        val hours = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        // Formats "HH:mm - HH:mm" in the system zone, matching how the guide rows are compared.
        fun times(from: Long) = hours.format(Instant.ofEpochMilli(from)) + " - " + hours.format(Instant.ofEpochMilli(from + hour / 2))
        val guide = listOf("News 24", "List", "Headlines", times(start), "Weather", times(start + hour / 2))
        // The last eight texts are the channel title and playlist name, then the guide list, which
        // repeats both and adds two programmes, each followed by its time range.
        awaitOnMain { t6_2.texts.takeLast(8) == listOf("News 24", "List") + guide }
        assertEquals(listOf("News 24", "List") + guide, t6_2.texts.takeLast(8))
        assertEquals(0.4f, model.volume.value)

        // Relies on the two programmes getting ids 1 and 2 in insertion order.
        val (headlines, weather) = listOf(1, 2).map { component.programmeRepository.get().getProgrammeById(it)!!.id }
        // Clicks a text and waits until workInfo lists exactly the expected programme ids. The
        // third press, on Weather again, drops it, showing that a press toggles the reminder.
        fun press(text: String, reminded: List<Int>) {
            assertTrue(t6_2.click(text))
            awaitOnMain { model.workInfo.value == reminded }
            assertEquals(reminded, model.workInfo.value)
        }
        press("Headlines", listOf(headlines))
        press("Weather", listOf(headlines, weather))
        press("Weather", listOf(headlines))
        val workManager = WorkManager.getInstance(app)
        // Only the Headlines reminder is still queued. Releasing its initial delay lets it run now
        // instead of at the programme's start.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(workManager.getWorkInfosByTag("id=$headlines").get().single().id)
        awaitOnMain { workManager.getWorkInfosByTag("id=$headlines").get().single().state.isFinished }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // A single notification titled Headlines, so the cancelled Weather reminder posted
        // nothing.
        assertEquals(listOf("Headlines"), notifications.allNotifications.map { shadowOf(it).contentTitle })

        assertTrue(t6_2.click("Devices"))
        awaitOnMain { "Open in another player" in t6_2.texts }
        assertNotNull(model.playerListener)
        assertTrue(t6_2.click("Open in another player"))
        // Opening in another player starts an activity whose data is the channel's stream URL.
        assertEquals("http://localhost:1/news", shadowOf(activity).nextStartedActivity.data.toString())

        // The mask, shown by the press, hides with the bars after three idle seconds (of the real clock the app reads).
        assertEquals(true to true, activity.helper.e to activity.helper.f)
        // Up to 300 rounds, each flushing Compose snapshot changes, advancing the looper 50 ms and
        // sleeping 20 ms of real time, until helper.e turns false. The real sleep is what lets the
        // wall-clock idle time pass.
        repeat(300) { if (activity.helper.e) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }
        assertEquals(false to false, activity.helper.e to activity.helper.f)
        // Once hidden, the last seven texts are the device-picker entry followed by the guide.
        assertEquals(listOf("Open in another player") + guide, t6_2.texts.takeLast(7))
        component.playerManager.get().release()
    }
}
