// Stand-in for kotlinx's ChannelResult as the channel copies name it (app.channel.ChannelResult); the real
// constructor is internal to kotlinx.coroutines.
package app.channel

// holder is the element, or Closed when the channel was closed.
class ChannelResult(@JvmField val holder: Any?)
