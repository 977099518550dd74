package work;

import app.flow.JobCallback;
import coroutines.Job;
import coroutines.JobHandle;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import futures.Cancellation;
import futures.SettableFuture;
import concurrent.ListenableFuture;

/**
 * Presents a coroutine Job as a ListenableFuture. Every query and every cancel goes to the backing
 * SettableFuture, which the job's completion callback fills in.
 */
public final class JobListenableFuture implements ListenableFuture {
    public JobHandle job;
    public final SettableFuture future;

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
    public JobListenableFuture(Job job) {
        SettableFuture settableFuture = new SettableFuture();
        future = settableFuture;
        // Registered in the constructor, so no completion of the job can be missed. The callback
        // is given this wrapper to complete.
        job.invokeOnCompletion(new JobCallback(this, 2));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return future.cancel(z);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the stored value directly. The future counts as cancelled only when it holds a
        // Cancellation.
        return future.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }
}
