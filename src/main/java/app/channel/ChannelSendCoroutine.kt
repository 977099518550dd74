/*
 * Sends one stored element and wraps the outcome in a ChannelResult: Unit when send returns, or
 * Closed holding whatever it threw.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

private class ChannelSendCoroutine(
    private val channel: SendChannel<Any?>,
    private val element: Any?,
) {
    suspend fun send(scope: CoroutineScope): ChannelResult {
        return try {
            channel.send(element)
            ChannelResult(Unit)
        } catch (e: Throwable) {
            ChannelResult(Closed(e))
        }
    }
}
