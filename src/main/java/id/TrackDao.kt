/*
 * Declares the suspend reads and writes over stored Track rows, keyed by integer id or by playlist
 * url, plus Flow and PagingSource queries that screens observe or page. The setters change the
 * favourite, hidden and seen values that the visible, unseen and protected queries select on.
 * deleteByUrl spares the same favourite or hidden channels that the protected queries return.
 */
package id

import androidx.paging.PagingSource
import kd.AdjacentIds
import kotlinx.coroutines.flow.Flow
import model.Track

/** The channel store: the streams table. StreamDao is its implementation. */
interface TrackDao {
    suspend fun insertAll(tracks: List<Track>)

    suspend fun getStreamById(identifier: Int): Track?

    /** The channel watched last; null when none was watched. */
    suspend fun getLastWatched(): Track?

    fun observeByPlaylistUrl(playlistUrl: String): Flow<List<Track>>

    /** The channels that are not hidden. */
    fun observeVisible(): Flow<List<Track>>

    /** The channels not yet watched and not hidden (For you). */
    fun observeUnseen(): Flow<List<Track>>

    /**
     * Emits the channels on either side of channel id within the playlist at playlistUrl; an
     * emitted null means no result for that id.
     */
    fun observeAdjacentIds(playlistUrl: String, id: Int): Flow<AdjacentIds?>

    /** The channels of one playlist, paged in id order. */
    fun pagingAllByPlaylistUrl(playlistUrl: String): PagingSource<Int, Track>

    /** The relation ids of the favourite or hidden channels of these playlists. */
    suspend fun getProtectedRelationIds(playlistUrls: Array<String>): List<String>

    /** The urls of the favourite or hidden channels of a playlist. */
    suspend fun getProtectedUrls(playlistUrl: String): List<String>

    /**
     * Returns null when no channel of the given playlists qualifies.
     */
    suspend fun getRandomVisibleStream(playlistUrls: Array<String>): Track?

    suspend fun getRandomFavouriteStream(urls: Array<String>): Track?

    suspend fun setFavourite(id: Int, favourite: Boolean)

    suspend fun setHidden(id: Int, hidden: Boolean)

    suspend fun setSeen(id: Int, seen: Long)

    /** Deletes the channels of the playlist at [url] that are neither favourite nor hidden. */
    suspend fun deleteByUrl(url: String)

    /** The same delete; it runs in a transaction either way. */
    suspend fun deleteByUrlInTransaction(url: String) = deleteByUrl(url)

    suspend fun deleteByPlaylistUrl(playlistUrl: String)
}
