@file:Suppress("UNCHECKED_CAST")

package id

import app.dao.PlaylistDao

/**
 * The bodies of the playlist store's category edits, which StreamRepository runs in transactions:
 * refresh pins or unpins a category, loadByUrl hides or unhides it, loadCategory unhides it;
 * mapList and transformList rewrite the pinned and the hidden categories of a playlist.
 */
object StreamRepositoryFunctions {
    @JvmStatic
    suspend fun refresh(repository: PlaylistDao, category: String, url: String) =
        repository.updatePinnedCategories(url, ListFilterFunction(category, 1))

    @JvmStatic
    suspend fun loadByUrl(repository: PlaylistDao, category: String, url: String) =
        repository.updateHiddenCategories(url, ListFilterFunction(category, 1))

    @JvmStatic
    suspend fun loadCategory(repository: PlaylistDao, category: String, url: String) =
        repository.updateHiddenCategories(url, ListFilterFunction(category, 0))

    @JvmStatic
    suspend fun mapList(repository: PlaylistDao, url: String, transform: og.l_2) {
        val playlist = repository.findByUrl(url) ?: return
        repository.insert(playlist.copy(pinnedCategories = transform(playlist.pinnedCategories) as List<String>))
    }

    @JvmStatic
    suspend fun transformList(repository: PlaylistDao, url: String, transform: og.l_2) {
        val playlist = repository.findByUrl(url) ?: return
        repository.insert(playlist.copy(hiddenCategories = transform(playlist.hiddenCategories) as List<String>))
    }
}
