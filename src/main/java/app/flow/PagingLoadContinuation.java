/*
 * Holds the many intermediate values of the static PagingRunner.load, such as page key, source,
 * state and load result, so load can continue after suspending.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class PagingLoadContinuation extends ContinuationImpl {
    public Channel channel;
    public Object config;
    public int label;
    public Object loadResult;
    public Object loadState;
    public Object loadType;
    public final PagingRunner owner;
    public Object pageEvent;
    public Object pageKey;
    public Object pageSource;
    public Object pageState;
    public Object result;
    public Object signal;
    public Object sourcePath;

    public PagingLoadContinuation(PagingRunner pagingRunner, Continuation completion) {
        super(completion);
        this.owner = pagingRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Since load is static, the owning runner is passed as its first argument alongside this
        // continuation.
        return PagingRunner.load(this.owner, null, null, this);
    }
}
