/*
 * Walks the playlist screen inside MainActivity against seeded data. The data is a file playlist
 * whose guide comes from a local HTTP server, a second playlist whose channel must not appear, and
 * four channels in three groups. The test goes through group tabs, the sort sheet, opening a
 * channel and the long-press actions, all via t6_2 with awaitOnMain polling. It then rewrites the
 * playlist file, taps refresh and releases the work tagged with the playlist URL. Finally it
 * checks that the m3u and epg jobs succeed, the guide programme is stored and the new channel
 * shows.
 */
package ke

import android.net.Uri
import android.os.Environment
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import com.m3u.androidApp.MainActivity
import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress

// J17, J7, J6 from the start: For you's playlist opens the playlist screen with its own channels; its tabs (kept through
// a sort), sort sheet, channel taps and channel menu, and its refresh, which imports the playlist again and its guide.
@RunWith(RobolectricTestRunner::class)
class PlaylistScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private val dao = component.trackDao.get()
    /**
     * Kept so that close() destroys the activity even when an assert fails partway through.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.destroy()
    }

    /**
     * Fails with the text as the message when nothing matches. awaitOnMain with a condition that
     * is never true, bounded by 5, then gives the UI time to settle after the click.
     */
    private fun tap(text: String, long: Boolean = false) {
        assertTrue(text, if (long) t6_2.longClick(text) else t6_2.click(text))
        awaitOnMain(5) { false }
    }

    /**
     * Filters the screen texts to the four channel titles and requires exactly the given ones in
     * that order, so one call checks both the shown tab and the sort order.
     */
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
        // Serves channel z with one programme titled Match, which the refresh must import into the
        // guide store.
        val guide = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/guide.xml") { exchange ->
                val body = ("<tv><channel id=\"z\"><display-name>Zeta</display-name></channel><programme start=\"21000101000000 +0000\" " +
                    "stop=\"21000101010000 +0000\" channel=\"z\"><title>Match</title></programme></tv>").toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val list = File(app.filesDir, "mine.m3u")
        val url = Uri.fromFile(list).toString()
        // A three-byte cover file; its copy in the public Pictures directory is later recognised
        // by a length of 3.
        val cover = File(app.cacheDir, "logo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Mine carries the local guide URL. Other exists so its Comedy channel can be shown not to
        // leak into Mine's screen.
        component.playlistRepository.get().savePlaylist(StreamItem("Mine", url, StreamOrigin.M3U, listOf("http://127.0.0.1:${guide.address.port}/guide.xml")))
        component.playlistRepository.get().savePlaylist(StreamItem("Other", "http://other", StreamOrigin.M3U))
        dao.insertAll(listOf(Track("http://localhost:1/z", "Sport", "Zeta", playlistUrl = url, seen = 1),
            Track("http://localhost:1/c", "Kids", "Cartoon", cover = cover.toURI().toString(), playlistUrl = url, seen = 1),
            Track("http://localhost:1/a", "Sport", "Alpha", playlistUrl = url, seen = 1),
            Track("http://localhost:1/r", "Music", "Radio", playlistUrl = url, seen = 1),
            Track("http://localhost:1/p", "Comedy", "Paper Moon", playlistUrl = "http://other", seen = 1)))
        Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }
        tap("Mine")
        // The first tab, Sport, shows Zeta then Alpha. The group names show Sport, Kids and Music
        // but not Comedy.
        grid("Zeta", "Alpha")
        assertEquals(listOf("Sport", "Kids", "Music"), t6_2.texts.filter { it in listOf("Sport", "Kids", "Music", "Comedy") })

        tap("sort")
        tap("ASC")
        grid("Alpha", "Zeta")
        tap("Zeta")
        // A channel tap must start an activity whose shortcut:channel-id extra is the tapped id;
        // the default of -1 would mean the extra is missing.
        awaitOnMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(dao.observeByPlaylistUrl(url).first().single { it.title == "Zeta" }.id,
            shadowOf(app).nextStartedActivity.getIntExtra("shortcut:channel-id", -1))

        // After the ascending sort, Kids shows only Cartoon, and sorting descending keeps the Kids
        // tab selected.
        tap("Kids")
        grid("Cartoon")
        tap("sort")
        tap("DESC")
        grid("Cartoon")
        val id = dao.observeByPlaylistUrl(url).first().single { it.title == "Cartoon" }.id
        tap("Cartoon", long = true)
        assertTrue(t6_2.texts.containsAll(listOf("Favourite", "Hide", "Shortcut", "Save picture")))
        tap("Shortcut")
        // The dynamic shortcut id is channel_ followed by the channel id.
        awaitOnMain { ShortcutManagerCompat.getDynamicShortcuts(app).any { it.id == "channel_$id" } }
        tap("Cartoon", long = true)
        tap("Save picture")
        // Save picture is expected to copy the cover into the public Pictures directory under its
        // own file name.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "logo.png")
        awaitOnMain { saved.length() == 3L }
        tap("Cartoon", long = true)
        tap("Favourite")
        awaitOnMain { runBlocking { dao.getStreamById(id)!!.favourite } }
        tap("Cartoon", long = true)
        tap("Hide")
        // Hiding removes Cartoon from the grid. The following checks confirm that the favourite
        // flag, shortcut and saved picture all remain.
        awaitOnMain { "Cartoon" !in t6_2.texts }
        assertTrue(dao.getStreamById(id)!!.let { it.favourite && it.hidden } && saved.length() == 3L)
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(app).any { it.id == "channel_$id" })

        // The rewrite keeps the four channels, drops their tvg ids and adds Evening to Sport.
        list.writeText("""
            #EXTM3U
            #EXTINF:-1 group-title="Sport",Zeta
            http://localhost:1/z
            #EXTINF:-1 group-title="Kids",Cartoon
            http://localhost:1/c
            #EXTINF:-1 group-title="Sport",Alpha
            http://localhost:1/a
            #EXTINF:-1 group-title="Music",Radio
            http://localhost:1/r
            #EXTINF:-1 group-title="Sport",Evening
            http://localhost:1/e
        """.trimIndent())
        tap("refresh")
        val workManager = WorkManager.getInstance(app)
        // Refresh enqueues more than one request under the playlist URL tag, so each one gets its
        // constraints released.
        workManager.getWorkInfosByTag(url).get().forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
        awaitOnMain { workManager.getWorkInfosByTag(url).get().all { it.state.isFinished } }
        val jobs = workManager.getWorkInfosByTag(url).get()
        // Exactly one job carries each of the m3u and epg tags, and both must have succeeded.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), listOf("m3u", "epg").map { kind -> jobs.single { kind in it.tags }.state })
        // The guide import stored the served Match programme under this playlist.
        assertEquals(listOf("Match"), component.programmeRepository.get().programmes(url).first().map { it.title })
        // The screen shows the re-imported channels once the store's new rows reach it.
        awaitOnMain { "Sport" in t6_2.texts }
        tap("Sport")
        // Evening exists only in the rewritten file, so its appearance shows the screen reloaded
        // its channels from the store.
        awaitOnMain { "Evening" in t6_2.texts }
        guide.stop(0)
    }
}
