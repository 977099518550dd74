/*
 * Resumption object for SubscriptionWorker.f. invokeSuspend keeps the incoming value in result,
 * turns on label's top bit while leaving lower bits unchanged, and hands itself back to worker.f.
 */
package worker;

import com.m3u.data.worker.SubscriptionWorker;

import kotlin.coroutines.Continuation;

import hg.c_2;

public final class SubscriptionWorkerContinuation extends c_2 {

    public Object result;

    public int label;

    public final SubscriptionWorker worker;

    public SubscriptionWorkerContinuation(SubscriptionWorker subscriptionWorker, Continuation continuation) {
        super(continuation);
        this.worker = subscriptionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.f(this);
    }
}
