/*
 * Continuation object for a suspended TransformCollector emit. Resuming it saves the result, then
 * re-enters emit with a null value and this object.
 */
package app.epg2;

import app.transform.TransformCollector;
import kotlin.coroutines.Continuation;
import suspension.ContinuationBase;

public final class FlowEmitContinuation extends ContinuationBase {
    public final TransformCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(TransformCollector transformCollector, Continuation completion) {
        super(completion);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the resume step in the low bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
