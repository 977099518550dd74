/*
 * Nothing runs until collect is called: each collection wraps the downstream collector in a new
 * TransformCollector of kind and collects upstream through it, so every collector gets its own
 * wrapper.
 */
package app.streamops

import app.transform.TransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow with the transform of [kind] applied to every value (see [TransformCollector]). */
open class MappedStream(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(TransformCollector(collector, kind))
}
