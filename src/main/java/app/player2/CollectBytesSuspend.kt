/*
 * Adds a BytesReader for the given indices to owner.listeners, then suspends until the producer
 * scope closes, when CloseHandler runs.
 */
package app.player2

import remote.CloseHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import w6.BytesOwner

internal suspend fun collectBytesSuspend(owner: BytesOwner, scope: ProducerScope<Any?>, indices: IntArray) {
    val reader = BytesReader(scope, indices)
    owner.listeners.add(reader)
    scope.awaitClose(CloseHandler(owner, 3, reader))
}
