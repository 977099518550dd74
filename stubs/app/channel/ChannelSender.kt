// Stand-in for kotlinx's SendChannel as the channel copies name it (app.channel.ChannelSender): the real type.
package app.channel

import kotlinx.coroutines.channels.SendChannel

typealias ChannelSender = SendChannel<Any?>
