/*
 * Parses every non-blank line of the backup into memory first. It then inserts the playlists whose
 * url is not yet stored and, for each playlist url, the channels whose url that playlist lacks. A
 * bad line or any other exception fails the work, and playlists already inserted stay.
 */
package com.m3u.data.worker

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.dao.PlaylistDao
import id.TrackDao
import kotlinx.coroutines.flow.first
import model.StreamItem
import model.Track

/**
 * Reads a backup from the file at the input's "uri" back into the database. A playlist already
 * there is kept as it is, and so is a channel whose url its playlist already has.
 */
class RestoreWorker(
    private val context: Context,
    params: WorkerParameters,
    private val playlistDao: PlaylistDao,
    private val trackDao: TrackDao,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = f()

    suspend fun f(): Result = try {
        val uri = Uri.parse(inputData.getString(BackupFormat.URI))
        val records = context.contentResolver.openInputStream(uri)!!.bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.map(BackupFormat::read).toList()
        }
        records.filterIsInstance<StreamItem>().forEach { if (playlistDao.findByUrl(it.url) == null) playlistDao.insert(it) }
        // Channels are compared only against stored urls, so a channel listed twice in the backup
        // is inserted twice when its playlist lacks it.
        records.filterIsInstance<Track>().groupBy { it.playlistUrl }.forEach { (playlistUrl, channels) ->
            val present = trackDao.observeByPlaylistUrl(playlistUrl).first().map { it.url }.toSet()
            trackDao.insertAll(channels.filter { it.url !in present }.map { it.copy(id = 0) })
        }
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }
}
