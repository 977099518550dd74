// Stand-in for WorkManager's SystemIdInfo delete statements in the copy's package (app.workdb.SystemIdInfoDeleteQuery):
// variant 0 deletes one generation of a work spec's row, any other variant all its rows.
package app.workdb;

import b9.c0_2;

public final class SystemIdInfoDeleteQuery extends k.d_2 {
    public final int variant;

    public SystemIdInfoDeleteQuery(c0_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public String e() {
        return variant == 0
                ? "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"
                : "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
