/*
 * Carries the resume state of LoadRunner.run, re-entering run with this continuation after
 * recording the result.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public int label;
    public final LoadRunner owner;
    public Object result;

    public LoaderContinuation(LoadRunner loadRunner, Continuation completion) {
        super(completion);
        this.owner = loadRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
