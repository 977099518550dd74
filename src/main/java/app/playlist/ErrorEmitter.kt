/*
 * Logs a flow failure through the owner's logger and emits a fallback instead: null for kind 0,
 * otherwise an empty list.
 */
package app.playlist

import app.util.logError
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEmitter(
    private val owner: PlaylistSource,
    private val kind: Int
) {
    suspend fun handleError(collector: FlowCollector<Any?>, error: Throwable) {
        owner.logger.logError(error, 0, 6)
        if (kind == 0) {
            collector.emit(null)
        } else {
            collector.emit(emptyList<Any>())
        }
    }
}
