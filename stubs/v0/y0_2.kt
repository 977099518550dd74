// Stand-in for a merged minified flow class (v0.y0_2): combines an array of flows through a transform of the
// latest values; the kind picks the merged variant and only the array combine is asked for.
@file:Suppress("UNCHECKED_CAST")

package v0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class y0_2(flows: Array<Flow<Any?>>, @Suppress("UNUSED_PARAMETER") kind: Int, transform: Any) : Flow<Any?> {
    private val combined = combine(*flows) { (transform as suspend (Array<Any?>) -> Any?)(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
