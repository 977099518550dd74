// Stand-in for kotlinx's ChannelResult.Closed as the channel copies name it (app.channel.Closed), internal there.
package app.channel

class Closed(@JvmField val cause: Throwable?)
