/*
 * Builds the segment that follows prev, taking prev's channel and starting with zero pointers.
 */
package app.channel

private class SegmentCreator {
    operator fun invoke(id: Long, prev: Segment): Segment {
        return Segment(
            id = id,
            prev = prev,
            channel = prev.channel,
            pointers = 0
        )
    }
}
