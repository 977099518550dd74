/*
 * Wraps a raw receive result in a ChannelResult, swapping the channelClosed marker for Closed with
 * the channel's close cause.
 */
package app.channel

private class ReceiveCatchingResultProcessor {
    operator fun invoke(channel: ChannelImpl, result: Any?): ChannelResult {
        var value = result
        if (value === channelClosed) {
            value = Closed(channel.closeCause())
        }
        return ChannelResult(value)
    }
}
