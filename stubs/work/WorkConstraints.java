// Stand-in for WorkManager's Constraints (renamed work.WorkConstraints); the network type is its ordinal plus one.
package work;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
                           boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        // The content-trigger delays and URIs are dropped here, unlike WorkManager's Constraints,
        // which keeps them.
        this.constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[networkType - 1])
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
