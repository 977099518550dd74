/*
 * Fronts the playlist and channel tables. Most methods pass straight to PlaylistDao or TrackDao,
 * while importPlaylist and importXtream run the longer jobs. An M3U import writes or renames the
 * playlist row, then reads the channel ids and urls to keep. It then clears the playlist's
 * channels through deleteByUrl and streams the loaded entries into a sink that hands them to the
 * mapper in batches.
 */
package app.playlist

import android.content.Context
import app.dao.PlaylistDao
import app.inject.ServerHolder
import app.logging.Logger
import app.m3u.M3uData
import app.m3u.PlaylistParser
import app.sink.ItemSink
import id.ProgrammeDao
import id.TrackDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onCompletion
import model.StreamItem
import model.StreamOrigin
import model.Track
import okhttp3.OkHttpClient
import parsing.FeedParser
import work.WorkScheduler
import xtream.XtreamUrls
import kotlin.jvm.internal.Ref

/** The playlist repository: subscribes playlists and stores their channels. */
class PlaylistSource(
    val trackDao: TrackDao,
    val streamStore: PlaylistDao,
    val programmeDao: ProgrammeDao,
    val logger: Logger,
    val client: OkHttpClient,
    val parser: PlaylistParser,
    val source: FeedParser,
    val settings: ServerHolder,
    val workScheduler: WorkScheduler,
    val context: Context,
    val ioDispatcher: CoroutineDispatcher,
) : PlaylistRepository {
    /**
     * Reads the stored row only; nothing is fetched from the network here.
     */
    override suspend fun getPlaylist(url: String): StreamItem? = streamStore.findByUrl(url)

    /**
     * Stores the playlist at [url] (http, https, file or content) under [title], and its channels.
     * Favourite and hidden channels of an earlier import stay, and their entries are not added
     * again, and so do the playlist's guides and settings. [callback] gets the running count of stored channels.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun importPlaylist(title: String, url: String, callback: (Int) -> Unit) {
        // copy keeps every other field of a stored row and replaces only the name. A url not yet
        // stored gets a new M3U row.
        streamStore.insert(streamStore.findByUrl(url)?.copy(name = title) ?: StreamItem(title, url, StreamOrigin.M3U))
        // Both lookups run before deleteByUrl, so they reflect the channels as they were before
        // this import.
        val protectedIds = trackDao.getProtectedRelationIds(arrayOf(url))
        val protectedUrls = trackDao.getProtectedUrls(url)
        trackDao.deleteByUrl(url)

        // One IntRef is shared by every batch, so the total the callback sees keeps growing across
        // batches.
        val mapper = PlaylistItemMapper(this, Ref.IntRef(), callback, url)
        // The sink is built with BATCH_SIZE. Each time it hands over a batch, the batch is cast to
        // M3U entries and mapped.
        val sink = ItemSink(BATCH_SIZE) { batch -> mapper.map(batch as List<M3uData>) }
        // channelFlow lets the loader send entries from coroutines it starts itself.
        val entries: Flow<Any?> = channelFlow<Any> {
            PlaylistStreamLoader(this@PlaylistSource, url, url, protectedUrls, protectedIds).load(this)
        }
        // catch sees only upstream errors, and onCompletion runs on success, failure or
        // cancellation, so the sink gets its final call even when loading fails. Null entries are
        // skipped.
        entries
            .catch { ErrorEmitter(this@PlaylistSource, 0).handleError(this, it) }
            .onCompletion { SuspendInvoker(0, sink)(this, it) }
            .collect { if (it != null) PushFunctionRef(sink, 0)(it) }
    }

    /**
     * Stores an Xtream account's live, film and series playlists and their channels. The type in
     * [url], if any, limits it to that playlist. [callback] gets the running count of channels.
     */
    suspend fun importXtream(title: String, url: String, basicUrl: String, username: String, password: String, callback: (Int) -> Unit) {
        // When parse returns null, ?.type passes null as well.
        CategorySyncJob(username, password, basicUrl, XtreamUrls.parse(url)?.type, this, callback, title).run()
    }

    suspend fun updatePlaylist(url: String, title: String) = streamStore.updateTitle(url, title)

    /** Stores the edited playlist, its user agent among its fields. */
    suspend fun savePlaylist(playlist: StreamItem) = streamStore.insert(playlist)

    /** Adds the EPG url to the playlist's guides, or removes it when it is one of them. */
    suspend fun updateEpg(playlistUrl: String, epgUrl: String) {
        // An unknown playlist url makes this a no-op; no row is created.
        val playlist = streamStore.findByUrl(playlistUrl) ?: return
        // With guides [a, b], epgUrl b gives [a] and c gives [a, b, c].
        val epgUrls = if (epgUrl in playlist.epgUrls) playlist.epgUrls - epgUrl else playlist.epgUrls + epgUrl
        streamStore.insert(playlist.copy(epgUrls = epgUrls))
    }

    /** Hides the category's channels, or shows them again. */
    suspend fun updateGroup(url: String, category: String) = streamStore.hideOrUnhideCategory(category, url)

    suspend fun unhideCategory(url: String, category: String) = streamStore.unhideCategory(category, url)

    suspend fun pinOrUnpinCategory(url: String, category: String) = streamStore.pinOrUnpinCategory(category, url)

    /** Adds a channel the user entered. */
    suspend fun addTrack(track: Track) = trackDao.insertAll(listOf(track))

    /** Deletes the playlist and its channels. */
    suspend fun deletePlaylist(url: String) {
        // Channels are deleted first, then the row, so if the second delete fails the channels are
        // already gone.
        trackDao.deleteByPlaylistUrl(url)
        streamStore.deleteByUrl(url)
    }

    private companion object {
        /**
         * The batch size given to the ItemSink in importPlaylist.
         */
        const val BATCH_SIZE = 500
    }
}
