package work;

import app.workdb.WorkSpec;

import java.util.Set;
import java.util.UUID;

/**
 * A concrete request. The id, spec and set go unchanged to WorkRequest.
 */
public final class TaskRequest extends WorkRequest {

    public TaskRequest(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
