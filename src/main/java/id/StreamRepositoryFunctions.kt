/*
 * Every category edit follows one path. The three single-category actions wrap the category in a
 * ListFilterFunction, with 1 for pin and hide and 0 for unhide, and pass it to the matching
 * update. That update loads the playlist by url, runs the transform over just that one list and
 * inserts the changed copy.
 */
@file:Suppress("UNCHECKED_CAST")

package id

import app.dao.PlaylistDao

/**
 * The bodies of the playlist store's category edits, which StreamRepository runs in transactions:
 * pinOrUnpinCategory pins or unpins a category, hideOrUnhideCategory hides or unhides it,
 * unhideCategory unhides it; updatePinnedCategories and updateHiddenCategories rewrite the pinned
 * and the hidden categories of a playlist.
 */
object StreamRepositoryFunctions {
    @JvmStatic
    suspend fun pinOrUnpinCategory(repository: PlaylistDao, category: String, url: String) =
        repository.updatePinnedCategories(url, ListFilterFunction(category, 1))

    @JvmStatic
    suspend fun hideOrUnhideCategory(repository: PlaylistDao, category: String, url: String) =
        repository.updateHiddenCategories(url, ListFilterFunction(category, 1))

    @JvmStatic
    suspend fun unhideCategory(repository: PlaylistDao, category: String, url: String) =
        repository.updateHiddenCategories(url, ListFilterFunction(category, 0))

    @JvmStatic
    suspend fun updatePinnedCategories(repository: PlaylistDao, url: String, transform: og.l_2) {
        // An unknown url ends the update quietly, with nothing written.
        val playlist = repository.findByUrl(url) ?: return
        // Only pinnedCategories is replaced; copy carries every other field over, hiddenCategories
        // included.
        repository.insert(playlist.copy(pinnedCategories = transform(playlist.pinnedCategories) as List<String>))
    }

    @JvmStatic
    suspend fun updateHiddenCategories(repository: PlaylistDao, url: String, transform: og.l_2) {
        val playlist = repository.findByUrl(url) ?: return
        repository.insert(playlist.copy(hiddenCategories = transform(playlist.hiddenCategories) as List<String>))
    }
}
