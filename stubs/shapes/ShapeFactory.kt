// Stand-in for kotlinx.coroutines' SendChannel.trySend under a renamed name (shapes.ShapeFactory.send).
package shapes

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.consumeAsFlow

open class ShapeFactory {
    companion object {
        @JvmStatic
        fun send(channel: SendChannel<Any?>, value: Any?) {
            channel.trySend(value)
        }

        // ReceiveChannel.consumeAsFlow, as the predictive back handler reads one gesture's events
        @JvmStatic
        fun asFlow(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>): kotlinx.coroutines.flow.Flow<Any?> =
            channel.consumeAsFlow()
    }
}
