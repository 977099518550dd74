// Stand-in for WorkManagerImpl (renamed workimpl.WorkSchedulerImpl): getInstance gives the app's WorkManager.
package workimpl;

import android.content.Context;
import androidx.work.WorkManager;
import work.WorkScheduler;

public final class WorkSchedulerImpl {
    private WorkSchedulerImpl() {
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }
}
