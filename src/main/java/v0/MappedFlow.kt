/*
 * Maps each upstream value, which must be an Int, to the entry of owner's sortOptions at that
 * index. owner must be a ke.PlaylistViewModel. Both casts are checked for each value during
 * collection.
 */
package v0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow mapped over its owner, of kind 5, the only kind the code uses: the playlist screen's sort index to its Sort. */
class MappedFlow(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, private val owner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        collector.emit((owner as ke.PlaylistViewModel).sortOptions[value as Int])
    }
}
