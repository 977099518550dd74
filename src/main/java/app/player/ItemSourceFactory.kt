/*
 * Each call reads the playlist's url at that moment and asks the repository for a new source, as
 * Paging needs a fresh one after every invalidation.
 */
package app.player

import androidx.paging.PagingSource
import model.StreamItem
import model.Track

/** A new paging source of the playlist's channels each time the pager asks for one. */
class ItemSourceFactory(
    private val owner: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val playlist: StreamItem,
) : () -> PagingSource<Int, Track> {
    override fun invoke() = owner.channelRepository.pagingAllByPlaylistUrl(playlist.url)
}
