// Stand-in for WorkManager's OneTimeWorkRequest.Builder (renamed work.WorkRequestBuilder); builds the real request.
package work;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public class WorkRequestBuilder {
    // The parts of the request that callers set directly.
    public static final class Spec {
        public WorkData inputData = WorkData.EMPTY;
        public WorkConstraints constraints;
    }

    public final Spec workSpec = new Spec();
    private final OneTimeWorkRequest.Builder builder;

    public WorkRequestBuilder(Class<? extends androidx.work.ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public WorkRequestBuilder addTag(String tag) {
        builder.addTag(tag);
        return this;
    }

    // thisObject
    public WorkRequestBuilder configure() {
        return this;
    }

    /**
     * Spec fields reach the real builder only here; null constraints leave its default
     * constraints.
     */
    public WorkRequest build() {
        builder.setInputData(workSpec.inputData.data);
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.constraints);
        }
        return builder.build();
    }
}
