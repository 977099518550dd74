/*
 * Two states for the playlist screen's channel list.
 */
package data.room.emit

import model.Track

/** The playlist screen's channels: Loading until the store answers, then the channels in their order. */
sealed interface ChannelResult

/** No channels read yet. */
object Loading : ChannelResult

/**
 * An empty list means the channels were read and there are none, which is not the same as Loading.
 */
data class Channels(@JvmField val channels: List<Track>) : ChannelResult
