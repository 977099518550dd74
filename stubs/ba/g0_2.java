// Stand-in for WorkManager's WorkQuery under its minified name (ba.g0_2): a is WorkQuery.fromStates.
package ba;

import androidx.work.WorkInfo;
import androidx.work.WorkQuery;

public final class g0_2 {
    private g0_2() {
    }

    public static WorkQuery a(WorkInfo.State... states) {
        return WorkQuery.fromStates(states);
    }
}
