/*
 * Keeps the resume state for TransformCollector.emit; invokeSuspend records the incoming result
 * and calls emit again with null and this object.
 */
package app.flow;

import app.transform.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final TransformCollector owner;
    public Object result;

    public EmitContinuation(TransformCollector transformCollector, Continuation completion) {
        super(completion);
        this.owner = transformCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
