package ke

import android.os.Environment
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import com.m3u.androidApp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

// J17, J7, J6 from the start: For you's playlist opens the playlist screen; its tabs, sort sheet, channel taps and
// channel menu, and its refresh, which queues the playlist's subscription and its guide's.
@RunWith(RobolectricTestRunner::class)
class PlaylistScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private val dao = component.trackDao.get()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.destroy()
    }

    private fun tap(text: String, long: Boolean = false) {
        assertTrue(text, if (long) t6_2.longClick(text) else t6_2.click(text))
        awaitOnMain(5) { false }
    }

    private fun grid(vararg titles: String) {
        awaitOnMain { t6_2.texts.containsAll(titles.toList()) }
        val shown = t6_2.texts.filter { it in listOf("Zeta", "Alpha", "Cartoon", "Radio") }
        assertEquals(titles.toList(), shown)
    }

    @Test
    fun thePlaylistScreenSortsTabsPlaysMenusAndRefreshes() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        val cover = File(app.cacheDir, "logo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        component.playlistCache.get().savePlaylist(StreamItem("Mine", "http://mine", StreamOrigin.M3U, listOf("http://guide")))
        dao.insertAll(listOf(Track("http://localhost:1/z", "Sport", "Zeta", playlistUrl = "http://mine", seen = 1),
            Track("http://localhost:1/c", "Kids", "Cartoon", cover = cover.toURI().toString(), playlistUrl = "http://mine", seen = 1),
            Track("http://localhost:1/a", "Sport", "Alpha", playlistUrl = "http://mine", seen = 1),
            Track("http://localhost:1/r", "Music", "Radio", playlistUrl = "http://mine", seen = 1)))
        Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }
        tap("Mine")
        grid("Zeta", "Alpha")
        assertEquals(listOf("Sport", "Kids", "Music"), t6_2.texts.filter { it in listOf("Sport", "Kids", "Music") })

        tap("sort")
        tap("ASC")
        grid("Alpha", "Zeta")
        tap("Zeta")
        awaitOnMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(dao.observeByPlaylistUrl("http://mine").first().single { it.title == "Zeta" }.id,
            shadowOf(app).nextStartedActivity.getIntExtra("shortcut:channel-id", -1))

        tap("Kids")
        grid("Cartoon")
        val id = dao.observeByPlaylistUrl("http://mine").first().single { it.title == "Cartoon" }.id
        tap("Cartoon", long = true)
        assertTrue(t6_2.texts.containsAll(listOf("Favourite", "Hide", "Shortcut", "Save picture")))
        tap("Shortcut")
        awaitOnMain { ShortcutManagerCompat.getDynamicShortcuts(app).any { it.id == "channel_$id" } }
        tap("Cartoon", long = true)
        tap("Save picture")
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "logo.png")
        awaitOnMain { saved.length() == 3L }
        tap("Cartoon", long = true)
        tap("Favourite")
        awaitOnMain { runBlocking { dao.getStreamById(id)!!.favourite } }
        tap("Cartoon", long = true)
        tap("Hide")
        awaitOnMain { "Cartoon" !in t6_2.texts }
        assertTrue(dao.getStreamById(id)!!.let { it.favourite && it.hidden } && saved.length() == 3L)
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(app).any { it.id == "channel_$id" })

        tap("refresh")
        val queued = WorkManager.getInstance(app).getWorkInfosByTag("http://mine").get().flatMap { it.tags }
        assertTrue(queued.toString(), queued.containsAll(listOf("m3u", "epg")))
    }
}
