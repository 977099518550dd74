/*
 * Completion handler that drains the sink, ignoring the collector, the cause and kind.
 */
package app.playlist

import app.sink.ItemSink
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendInvoker(
    private val kind: Int,
    private val sink: ItemSink
) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        sink.drain()
    }
}
