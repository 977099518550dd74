package v0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow mapped by kind over its owner; kind 5 turns the playlist screen's sort index into its Sort. */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int, private val owner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        collector.emit(
            when (kind) {
                5 -> (owner as ke.PlaylistViewModel).sortOptions[value as Int]
                else -> error("no mapping of kind $kind")
            }
        )
    }
}
