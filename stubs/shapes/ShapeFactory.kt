// Stand-in for kotlinx.coroutines' SendChannel.trySend under a renamed name (shapes.ShapeFactory.send).
package shapes

import kotlinx.coroutines.channels.SendChannel

open class ShapeFactory {
    companion object {
        @JvmStatic
        fun send(channel: SendChannel<Any?>, value: Any?) {
            channel.trySend(value)
        }
    }
}
