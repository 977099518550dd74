/*
 * Drives MainActivity's Setting screen under Robolectric by clicking texts through t6_2 and
 * reading its texts, then checks preferences, WorkManager jobs and files. open destroys any
 * earlier activity, builds a new one and taps Setting, so a reopened screen shows values read back
 * from storage. Backup, restore and crash-log export get their target URI from m_2.chooser, which
 * the tests replace and close resets.
 */
package app.ui.settings

import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.lambda.m_2
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import com.m3u.androidApp.MainActivity
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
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

// J20, J10, J25 from the start: Setting's switch rows, colour sheet and packs, backup and restore, and the crash logs.
@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private var controller: ActivityController<MainActivity>? = null

    private fun open() {
        controller?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap("Setting")
    }

    @After
    fun close() {
        controller?.destroy()
        // Resets the chooser so later tests do not write into this test's files.
        m_2.chooser = { null }
    }

    /**
     * The assertion fails with the text as its message when nothing shows it. Idling the main
     * looper then runs the posted work, so the next read sees the new screen.
     */
    private fun tap(text: String) {
        assertTrue(text, t6_2.click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A row's value is the text right after its title, for example ON after vibrate.
     */
    private fun rowValue(title: String) = t6_2.texts[t6_2.texts.indexOf(title) + 1]

    /**
     * Queries every state, so succeeded, failed and cancelled jobs are all returned.
     */
    private fun workInfos() = WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.entries.toTypedArray())).get()

    /**
     * Waits until every job returned by that query has finished.
     */
    private fun awaitWork() = awaitOnMain { workInfos().all { it.state.isFinished } }

    @Test
    fun switchesColoursAndBackup() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        open()
        assertEquals("ON", rowValue("vibrate"))
        tap("vibrate")
        // The tap writes false to the shared vibrate value, and the rebuilt screen then reads OFF.
        assertEquals(false, component.serverHolder.get().vibrate.value)
        open()
        assertEquals("OFF", rowValue("vibrate"))

        // The seeded light packs; Apply keeps the sheet's colour as a pack.
        assertTrue(t6_2.texts.containsAll(listOf("avocado", "orange", "cherry")))
        tap("APPLY")
        assertTrue(t6_2.texts.contains("#005E6738"))

        val playlists = component.playlistDao.get()
        runBlocking { playlists.insert(StreamItem("One", "http://one", StreamOrigin.M3U)) }
        val document = File(app.filesDir, "backup.txt")
        // The chooser returns a file URI in the app's files directory, so the test can read what
        // the backup job wrote.
        m_2.chooser = { Uri.fromFile(document) }
        tap("backup")
        awaitWork()
        assertTrue(document.readText().contains("http://one"))
        // The playlist is deleted first, so only the restore can bring it back.
        runBlocking { playlists.deleteByUrl("http://one") }
        tap("restore")
        awaitWork()
        assertEquals(listOf("http://one"), runBlocking { playlists.getAll() }.map { it.url })
        // A file that holds no backup makes this third restore the only failed job. The store
        // stays empty because the playlist was deleted just before.
        document.writeText("not a backup\n")
        runBlocking { playlists.deleteByUrl("http://one") }
        tap("restore")
        awaitWork()
        assertEquals(1, workInfos().count { it.state == WorkInfo.State.FAILED })
        assertEquals(emptyList<String>(), runBlocking { playlists.getAll() }.map { it.url })
    }

    @Test
    fun crashLogsListShowAndExport() {
        val logs = File(app.filesDir, "crash").apply { mkdirs() }
        File(logs, "Crash_1.txt").writeText("boom\n")
        File(logs, "notes.log").writeText("not a crash log\n")
        open()
        tap("crash logs")
        assertTrue(t6_2.texts.contains("Crash_1.txt"))
        // A file in the same directory that is not named like a crash log must not be listed.
        assertTrue(!t6_2.texts.contains("notes.log"))
        tap("Crash_1.txt")
        assertTrue(t6_2.texts.contains("boom\n"))
        val documents = File(app.cacheDir, "documents").apply { mkdirs() }
        var suggested = ""
        // The chooser records the name it is offered and places the export under that name in the
        // cache's documents directory.
        m_2.chooser = { name: String -> suggested = name; Uri.fromFile(File(documents, name)) }
        tap("SAVE")
        assertTrue(suggested.startsWith("Crash_"))
        // The exported file holds the log's text unchanged.
        assertEquals("boom\n", File(documents, suggested).readText())
    }
}
