package app.dao

import kotlinx.coroutines.flow.Flow
import model.StreamItem

/** The playlist store: the playlists table, keyed by url. StreamRepository is its implementation. */
interface PlaylistDao {
    /** Adds the playlist, replacing one with the same url. */
    suspend fun insert(playlist: StreamItem)

    suspend fun findByUrl(url: String): StreamItem?

    suspend fun getAll(): List<StreamItem>

    fun observe(url: String): Flow<StreamItem?>
}
