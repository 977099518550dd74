// Stand-in for kotlinx.coroutines' SendChannel.trySend as Java calls it: the real member's name is mangled (its
// result is an inline class), so Java code cannot name it.
package channels

import kotlinx.coroutines.channels.SendChannel

object SendChannels {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, value: Any?) {
        // The ChannelResult is dropped, so callers cannot tell whether the value was sent.
        channel.trySend(value)
    }
}
