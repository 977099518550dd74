/*
 * Stores the in-progress state of PagingRunner.resume, with fields for a channel, flow, page data
 * and state that outlive a suspension; invokeSuspend hands itself back to resume.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class OwnerContinuation extends ContinuationImpl {
    public Channel channel;
    public Object flow;
    public int label;
    public final PagingRunner owner;
    public Object pageData;
    public Object result;
    public Object state;

    public OwnerContinuation(PagingRunner pagingRunner, Continuation completion) {
        super(completion);
        this.owner = pagingRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is added by OR, so running this twice leaves label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
