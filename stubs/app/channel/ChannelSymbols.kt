// Stand-in for the constants of kotlinx's BufferedChannel.kt as the channel copies name them (channelClosed,
// SEGMENT_SIZE, RETRY, SKIP, UNEXPECTED); all are internal to kotlinx.coroutines.
package app.channel

// Cells per segment, as in kotlinx's default.
const val SEGMENT_SIZE = 32

@JvmField
val channelClosed: Any = ChannelSymbol("CHANNEL_CLOSED")

@JvmField
val RETRY: Any = ChannelSymbol("RETRY")

@JvmField
val SKIP: Any = ChannelSymbol("SKIP")

@JvmField
val UNEXPECTED: Any = ChannelSymbol("UNEXPECTED")

// A marker compared by identity, named for debugging.
class ChannelSymbol(private val name: String) {
    override fun toString(): String = name
}
