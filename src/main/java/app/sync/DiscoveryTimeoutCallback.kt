package app.sync

import app.logging.log
import app.nsd.NsdServerManager
import app.nsd.Timeout
import kotlinx.coroutines.channels.ProducerScope

/**
 * What a pairing does when discovery finds no TV with the pin in time: it logs and sends Timeout.
 * This is app.compose.MultiLambda's kind 4 (same slots: first, kind, second), which is not in the
 * build yet; when it is, the caller's import points at it instead.
 */
class DiscoveryTimeoutCallback(
    private val first: Any?,
    @Suppress("unused") private val kind: Int,
    private val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val manager = first as NsdServerManager
        manager.logger.log("pair: timeout")
        @Suppress("UNCHECKED_CAST")
        (second as ProducerScope<Any?>).trySend(Timeout.INSTANCE)
        return Unit
    }
}
