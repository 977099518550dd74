/*
 * Turns a batch of parsed M3U entries into Track rows tagged with the playlist URL and inserts
 * them with one insertAll call. It then adds the batch size to a counter shared across batches, so
 * the callback receives the running total rather than this batch's size.
 */
package app.playlist

import android.net.Uri
import app.m3u.M3uData
import model.Track
import kotlin.jvm.internal.Ref

internal class PlaylistItemMapper(
    private val repository: PlaylistSource,
    private val counter: Ref.IntRef,
    private val callback: (Int) -> Unit,
    private val playlistUrl: String
) {
    suspend fun map(items: List<M3uData>) {
        val streamDao = repository.trackDao
        val mappedList = items.map { m ->
            // Relative "file:///" entries are resolved against the playlist's own folder
            val finalUrl = if (m.url.startsWith("file:///")) {
                val uri = Uri.parse(playlistUrl)
                val segments = uri.pathSegments
                val newSegments = segments.dropLast(1) + m.url.drop(8)
                uri.buildUpon().path(newSegments.joinToString("/")).build().toString()
            } else {
                m.url
            }
            Track(
                url = finalUrl,
                group = m.group,
                title = m.title,
                cover = m.cover,
                playlistUrl = playlistUrl,
                licenseType = m.licenseType,
                licenseKey = m.licenseKey,
                id = 0,
                relationId = m.id.ifEmpty { m.name }
            )
        }
        streamDao.insertAll(mappedList)

        counter.element += items.size
        callback(counter.element)
    }
}
