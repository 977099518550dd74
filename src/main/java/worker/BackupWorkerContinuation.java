/*
 * Continuation object for BackupWorker.f: invokeSuspend stores the resumed value in result, sets
 * the top bit of label and calls worker.f again with this same object.
 */
package worker;

import com.m3u.data.worker.BackupWorker;

import kotlin.coroutines.Continuation;

import hg.c_2;

public final class BackupWorkerContinuation extends c_2 {

    public Object result;

    public int label;

    public final BackupWorker worker;

    public BackupWorkerContinuation(BackupWorker backupWorker, Continuation continuation) {
        super(continuation);
        this.worker = backupWorker;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return worker.f(this);
    }
}
