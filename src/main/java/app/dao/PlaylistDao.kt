/*
 * Declares the playlist store that the screens call to read, observe and change playlists and
 * their pinned and hidden categories, each found by the playlist's url.
 */
package app.dao

import kotlinx.coroutines.flow.Flow
import model.StreamItem

/** The playlist store: the playlists table, keyed by url. StreamRepository is its implementation. */
interface PlaylistDao {
    /** Adds the playlist, replacing one with the same url. */
    suspend fun insert(playlist: StreamItem)

    /**
     * The nullable result covers a url that matches no playlist.
     */
    suspend fun findByUrl(url: String): StreamItem?

    suspend fun getAll(): List<StreamItem>

    fun observe(url: String): Flow<StreamItem?>

    suspend fun updateTitle(url: String, title: String)

    /** Pins the category, or unpins it when it is pinned. */
    suspend fun pinOrUnpinCategory(category: String, url: String)

    /** Hides the category, or shows it again when it is hidden. */
    suspend fun hideOrUnhideCategory(category: String, url: String)

    /**
     * Unlike hideOrUnhideCategory, this only ever unhides.
     */
    suspend fun unhideCategory(category: String, url: String)

    suspend fun updatePinnedCategories(url: String, transform: og.l_2)

    suspend fun updateHiddenCategories(url: String, transform: og.l_2)

    suspend fun deleteByUrl(url: String)
}
