/*
 * Returns null at once while either value is missing or of another type. Once both are set, it
 * suspends on the repository with the playlist's url and the channel's id.
 */
package app.player

import kd.AdjacentIds
import model.StreamItem
import model.Track

/** The ids of the channels before and after the playing one in its playlist; null until both are known. */
class PlaybackCombineTransform(private val owner: PlayerViewModel, @Suppress("UNUSED_PARAMETER") variant: Int) :
    suspend (Any?, Any?) -> AdjacentIds? {
    override suspend fun invoke(playlist: Any?, channel: Any?): AdjacentIds? {
        if (playlist !is StreamItem || channel !is Track) return null
        return owner.channelRepository.adjacentIds(playlist.url, channel.id)
    }
}
