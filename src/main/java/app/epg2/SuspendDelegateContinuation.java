package app.epg2;

import kotlin.coroutines.Continuation;
import suspension.ContinuationBase;

/**
 * Each resume restarts emitCounted with this object, whose fields keep the saved emitter and
 * result.
 */
public final class SuspendDelegateContinuation extends ContinuationBase {
    public final CountingEmitter emitter;
    public Object result;
    public int label;
    public CountingEmitter pendingEmitter;

    public SuspendDelegateContinuation(CountingEmitter countingEmitter, Continuation completion) {
        super(completion);
        this.emitter = countingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emit is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
