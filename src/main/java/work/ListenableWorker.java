package work;

import android.content.Context;

import androidx.work.WorkerParameters;

import futures.SettableFuture;
import concurrent.ListenableFuture;

public abstract class ListenableWorker {
    public final Context appContext;
    public final WorkerParameters workerParams;
    public boolean stopped;
    /**
     * volatile so a reason written by stop() on one thread is seen by readers on other threads.
     */
    public volatile int stopReason;

    public abstract SettableFuture startWork();

    public ListenableWorker(Context context, WorkerParameters workerParams2) {
        // Set before the argument checks. It keeps this value until stop() records a reason.
        stopReason = -256;
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams2 == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        appContext = context;
        workerParams = workerParams2;
    }

    public ListenableFuture getForegroundInfoAsync2() {
        SettableFuture settableFuture = new SettableFuture();
        // The default fails at once. Expedited work needs a subclass that overrides this.
        settableFuture.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return settableFuture;
    }

    public void onStopped() {
    }

    public final void stop(int i) {
        // Stored before onStopped runs, so the hook can read the reason.
        stopReason = i;
        onStopped();
    }
}
