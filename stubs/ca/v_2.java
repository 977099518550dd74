// Stand-in for WorkManager's StartStopToken under a minified name (ca.v_2): the token for one work id.
package ca;

import app.workdb.WorkGenerationalId;

public final class v_2 {
    public final WorkGenerationalId id;

    public v_2(WorkGenerationalId id) {
        this.id = id;
    }
}
