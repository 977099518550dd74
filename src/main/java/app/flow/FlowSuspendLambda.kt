/*
 * For every new array of latest values from the combined flows, it calls the transform on the
 * first two and emits the result downstream.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The step of combine(first, second, transform) that CombinedFlow hands to combineInternal: it
 * emits the transform of the latest pair. The completion and the kind (11) are the callers' form.
 */
class FlowSuspendLambda(
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // The cast lets a transform typed with a continuation be called as a suspend function;
        // values needs at least two slots.
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
    }
}
