/*
 * Exports each playlist from playlistDao.getAll, followed by that playlist's channels, taking one
 * snapshot of each channel flow with first(). All lines are built in memory before any is written.
 * Any exception, including a missing uri or an output stream that cannot be opened, fails the
 * work.
 */
package com.m3u.data.worker

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.dao.PlaylistDao
import id.TrackDao
import kotlinx.coroutines.flow.first

/**
 * Writes the subscribed playlists and their channels, with their favourite and hidden marks, to
 * the file at the input's "uri", one record a line (see [BackupFormat]).
 */
class BackupWorker(
    private val context: Context,
    params: WorkerParameters,
    private val playlistDao: PlaylistDao,
    private val trackDao: TrackDao,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = f()

    suspend fun f(): Result = try {
        val uri = Uri.parse(inputData.getString(BackupFormat.URI))
        val lines = playlistDao.getAll().flatMap { playlist ->
            listOf(BackupFormat.write(playlist)) + trackDao.observeByPlaylistUrl(playlist.url).first().map(BackupFormat::write)
        }
        context.contentResolver.openOutputStream(uri)!!.bufferedWriter().use { writer ->
            lines.forEach { writer.appendLine(it) }
        }
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }
}
