// Stand-in for kotlinx's ChannelSegment as the channel copies name it (app.channel.Segment), internal there.
package app.channel

class Segment(
    @JvmField val id: Long,
    @JvmField var prev: Segment?,
    @JvmField val channel: ChannelImpl,
    @JvmField val pointers: Int,
) {
    // Once a receiver has moved into this segment, the earlier ones are no longer reachable from it.
    fun cleanPrev() {
        prev = null
    }
}
