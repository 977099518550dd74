/*
 * Resumption state for a suspended emit on the held FlowCollector: on resume it stores the result,
 * marks label, and calls emit again with a null value and itself as continuation.
 */
package ke;

import kotlin.coroutines.Continuation;

import suspension.ContinuationBase;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    /**
     * Only the sign bit is changed on resume; the OR leaves any other bits as they were.
     */
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
