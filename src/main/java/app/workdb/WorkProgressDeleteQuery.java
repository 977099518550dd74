/*
 * Supplies a Room shared delete statement for the WorkProgress table, with its SQL fixed by the
 * variant given at construction.
 */
package app.workdb;

import b9.c0_2;

public final class WorkProgressDeleteQuery extends k.d_2 {

    public final int variant;

    public WorkProgressDeleteQuery(c0_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String e() {
        // Variant 0 deletes the progress rows of one work spec id. Any other variant deletes every
        // row.
        switch (variant) {
            case 0:
                // The work spec id must be bound at position 1 before this statement runs.
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
