// Stand-in for WorkManager's WorkGenerationalId in the copy's package (app.workdb.WorkGenerationalId): a is the work
// spec id, b the generation. It keys maps, so two ids with the same fields are equal.
package app.workdb;

import java.util.Objects;

public final class WorkGenerationalId {
    public final String a;
    public final int b;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId id = (WorkGenerationalId) other;
        return Objects.equals(a, id.a) && b == id.b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + b;
    }
}
