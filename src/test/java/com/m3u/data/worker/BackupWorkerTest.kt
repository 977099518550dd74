/*
 * Runs BackupWorker and RestoreWorker through the synchronous test WorkManager, with a file URI as
 * input, and compares snapshots of the database. A backup of two playlists and their channels,
 * including favourite, hidden and seen flags, must restore exactly into a cleared database. A
 * second restore must change nothing. A missing file and a malformed file both make the restore
 * fail.
 */
package com.m3u.data.worker

import android.net.Uri
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private val playlists = component.database.get().playlistDao()
    private val channels = component.trackDao.get()
    /**
     * The URI is kept as a string because the work input carries it as a string under the key uri.
     */
    private val backup = Uri.fromFile(File(app.filesDir, "backup.txt")).toString()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
    }

    // WorkManager runs the worker with the uri in its input data.
    private fun run(worker: Class<out ListenableWorker>, uri: String): WorkInfo.State {
        // runToEnd supplies the work's final state, which the tests compare with SUCCEEDED or
        // FAILED.
        return runToEnd(app, OneTimeWorkRequest.Builder(worker).setInputData(workDataOf("uri" to uri)).build())
    }

    private fun snapshot() = runBlocking {
        // Maps each playlist to its channels with ids zeroed, so the comparison does not depend on
        // the ids that restored rows receive.
        playlists.getAll().associateWith { playlist -> channels.observeByPlaylistUrl(playlist.url).first().map { it.copy(id = 0) } }
    }

    @Test
    fun aBackupRestoresIntoAnEmptyDatabaseOnce() = runBlocking {
        playlists.insert(StreamItem("One", "http://one", StreamOrigin.M3U, listOf("http://guide")))
        playlists.insert(StreamItem("Two", "http://two", StreamOrigin.PROVIDER))
        channels.insertAll(listOf(
            Track("http://one/a", "News", "A", "http://cover", "http://one", "clearkey", "k", relationId = "a"),
            Track("http://one/b", "News", "B", playlistUrl = "http://one"),
            Track("http://two/c", "Film", "C", playlistUrl = "http://two"),
        ))
        // Takes the first two channels of playlist One in the order the DAO returns them.
        val (a, b) = channels.observeByPlaylistUrl("http://one").first()
        channels.setFavourite(a.id, true)
        channels.setHidden(b.id, true)
        channels.setSeen(b.id, 77L)
        val before = snapshot()

        assertEquals(WorkInfo.State.SUCCEEDED, run(BackupWorker::class.java, backup))
        // Room does not allow clearAllTables on the main thread, hence the IO context.
        kotlinx.coroutines.withContext(Dispatchers.IO) { component.database.get().clearAllTables() }
        assertEquals(emptyMap<StreamItem, List<Track>>(), snapshot())

        assertEquals(WorkInfo.State.SUCCEEDED, run(RestoreWorker::class.java, backup))
        assertEquals(before, snapshot())
        // A second restore over the restored data must leave the snapshot unchanged, with no
        // duplicated playlists or channels.
        assertEquals(WorkInfo.State.SUCCEEDED, run(RestoreWorker::class.java, backup))
        assertEquals(before, snapshot())
    }

    @Test
    fun aMissingOrUnreadableBackupFails() {
        // The URI points at a file that was never written.
        assertEquals(WorkInfo.State.FAILED, run(RestoreWorker::class.java, Uri.fromFile(File(app.filesDir, "none.txt")).toString()))
        File(app.filesDir, "bad.txt").writeText("not a backup\n")
        // The file exists but holds no backup.
        assertEquals(WorkInfo.State.FAILED, run(RestoreWorker::class.java, Uri.fromFile(File(app.filesDir, "bad.txt")).toString()))
    }
}
