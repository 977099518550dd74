// Stand-in for kotlinx's BufferedChannel as the channel copies name it (app.channel.ChannelImpl), internal there.
package app.channel

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// Only the members the copies call. It keeps the counters and segments but no elements: nothing sends to it or
// closes it, so every receive waits in its cell.
class ChannelImpl {
    @Volatile
    @JvmField
    var receiveHead: Segment = Segment(id = 0, prev = null, channel = this, pointers = 0)

    @Volatile
    @JvmField
    var senders: Long = 0

    @Volatile
    @JvmField
    var receivers: Long = 0

    fun isClosedForReceive(): Boolean = false

    fun closeCause(): Throwable? = null

    fun sendersLimit(): Long = senders

    // The segment with the given id, following start.
    fun findSegmentReceive(id: Long, start: Segment): Segment? {
        if (start.id == id) return start
        // Any other id gets a new segment linked straight back to start, with none made between;
        // kotlinx's creates each missing segment in turn.
        val segment = Segment(id = id, prev = start, channel = this, pointers = 0)
        receiveHead = segment
        return segment
    }

    fun receiveOrRegister(segment: Segment, index: Int, counter: Long, waiter: Any?): Any? = RETRY

    companion object {
        @JvmField
        val receiveSegment: AtomicReferenceFieldUpdater<ChannelImpl, Segment> =
            AtomicReferenceFieldUpdater.newUpdater(ChannelImpl::class.java, Segment::class.java, "receiveHead")

        @JvmField
        val receiversCounter: AtomicLongFieldUpdater<ChannelImpl> =
            AtomicLongFieldUpdater.newUpdater(ChannelImpl::class.java, "receivers")
    }
}
