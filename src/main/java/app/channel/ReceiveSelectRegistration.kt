/*
 * Registers a select as a receiver by claiming cells from the shared receivers counter until a
 * cell yields an element, a waiting registration, or the closed marker.
 */
package app.channel

import app.channel.Waiter
import kotlinx.coroutines.selects.SelectInstance

private class ReceiveSelectRegistration {
    operator fun invoke(channel: ChannelImpl, select: SelectInstance<*>, element: Any?) {
        var segment = ChannelImpl.receiveSegment.get(channel)
        while (true) {
            if (channel.isClosedForReceive()) {
                select.selectInRegistrationPhase(channelClosed)
                return
            }
            val s = ChannelImpl.receiversCounter.getAndIncrement(channel)
            // The counter value splits into a segment id and a cell index; if SEGMENT_SIZE were
            // 32, s = 70 would pick segment 2, cell 6.
            val id = s / SEGMENT_SIZE
            val i = (s % SEGMENT_SIZE).toInt()
            if (segment.id != id) {
                // On null the loop goes round again and claims a new counter value.
                segment = channel.findSegmentReceive(id, segment) ?: continue
            }
            val result = channel.receiveOrRegister(segment, i, s, select)
            when {
                // RETRY leaves the select waiting in this cell; a Waiter select gets a
                // cancellation hook for this segment and cell.
                result === RETRY -> (select as? Waiter)?.invokeOnCancellation(segment, i)
                result === SKIP -> {
                    // The cell could not be used; move on to the next one.
                    if (s < channel.sendersLimit()) segment.cleanPrev()
                    continue
                }
                result === UNEXPECTED -> error("unexpected")
                else -> {
                    segment.cleanPrev()
                    select.selectInRegistrationPhase(result)
                }
            }
            return
        }
    }
}
