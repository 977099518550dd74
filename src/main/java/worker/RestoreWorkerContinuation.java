/*
 * Continuation object for RestoreWorker.f: invokeSuspend keeps the resumed value in result, turns
 * on the top bit of label and calls worker.f again with itself.
 */
package worker;

import com.m3u.data.worker.RestoreWorker;

import kotlin.coroutines.Continuation;

import hg.c_2;

public final class RestoreWorkerContinuation extends c_2 {

    public Object result;

    public int label;

    public final RestoreWorker worker;

    public RestoreWorkerContinuation(RestoreWorker restoreWorker, Continuation continuation) {
        super(continuation);
        this.worker = restoreWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.f(this);
    }
}
