/*
 * Holds the suspended-call state for MediatorRunner.append: the fields carry values across a
 * suspension, and invokeSuspend re-enters append with this object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.Flow;

public final class AppendContinuation extends ContinuationImpl {
    public Flow channel;
    public Mutex mutex;
    public final MediatorRunner owner;
    public int pageSize;
    public int label;
    public MediatorRunner remoteMediator;
    public Object result;

    public AppendContinuation(MediatorRunner mediatorRunner, Continuation completion) {
        super(completion);
        this.owner = mediatorRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647
        // while its low bits still read 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.append(0, null, this);
    }
}
