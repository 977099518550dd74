// Stand-in for WorkManager (renamed work.WorkScheduler); hands on to the real one.
package work;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public class WorkScheduler {
    public final WorkManager workManager;

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public void cancelByTag(String tag) {
        workManager.cancelAllWorkByTag(tag);
    }

    public void enqueue(WorkRequest request) {
        workManager.enqueue(request);
    }
}
