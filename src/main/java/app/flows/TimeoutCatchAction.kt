/*
 * Used as a flow's catch block: only a TimeoutCancellationException is handled, by passing it to
 * onTimeout and emitting nothing, so the flow then completes without an error.
 */
package app.flows

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch step of a pairing's discovery: a timeout goes to [onTimeout] and ends the flow
 * quietly; any other error is rethrown. The second slot is the continuation that a suspend
 * block's constructor takes, and stays unused.
 */
class TimeoutCatchAction(
    private val onTimeout: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // Every other error leaves the flow again as a failure for its collector.
        if (error !is TimeoutCancellationException) throw error
        onTimeout(error)
    }
}
