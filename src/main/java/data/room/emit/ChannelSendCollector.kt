/*
 * Runs the producer and offers its result wrapped in Success without suspending on send.
 */
package data.room.emit

import kotlinx.coroutines.channels.SendChannel

internal suspend fun <T> SendChannel<Success>.sendProduced(producer: suspend () -> T) {
    trySend(Success(producer()))
}
