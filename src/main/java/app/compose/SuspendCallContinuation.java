/*
 * Resume state for a suspending StartupInitializer.provide call. On resume it stores the result,
 * sets the sign bit of label and calls owner.provide again, passing itself.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import suspension.ContinuationBase;

public final class SuspendCallContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final StartupInitializer owner;

    public SuspendCallContinuation(StartupInitializer startupInitializer, Continuation completion) {
        super(completion);
        this.owner = startupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
