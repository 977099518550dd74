/*
 * Wraps a downstream collector and decides, by mode, which values it forwards.
 */
package app.playlist

import app.m3u.M3uData
import kotlinx.coroutines.flow.FlowCollector
import sorting.OrderComparator

class FilteredFlowCollector(private val collector: FlowCollector<Any?>, private val excluded: List<String>, private val sortKeys: List<String>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 expects single M3uData entries, kept when a non-blank id is absent from sortKeys.
        when (mode) {
            0 -> {
                val m = value as M3uData
                // Entries without an id are matched by url instead
                val foo =
                    if (m.id.isNotBlank()) !sortKeys.contains(m.id) else !excluded.contains(m.url)
                if (foo)
                    collector.emit(value)
            }
            else -> {
                // Any other mode expects a list of strings, drops the excluded ones and emits the
                // rest ordered by OrderComparator over sortKeys.
                @Suppress("UNCHECKED_CAST")
                collector.emit(
                (value as List<String>).filter { it !in excluded }.sortedWith(OrderComparator(sortKeys, 3))
            )}
        }
    }
}
