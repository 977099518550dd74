/*
 * Carries state for MediatorRunner.run across suspensions, including a channel, a mutex and a
 * mediator reference held in fields.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.sync.Mutex;

public final class MediatorLoadContinuation extends ContinuationImpl {
    public Channel collector;
    public int label;
    public Mutex mutex;
    public final MediatorRunner owner;
    public MediatorRunner remoteMediator;
    public Object result;

    public MediatorLoadContinuation(MediatorRunner mediatorRunner, Continuation completion) {
        super(completion);
        this.owner = mediatorRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so a label of 3 still reads 3 after masking
        // with Integer.MAX_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
