// Stand-in for RoomSQLiteQuery.acquire under a minified name (dc.e_2.T).
package dc;

import androidx.room.RoomSQLiteQuery;
import b9.g0_2;

public final class e_2 {
    private e_2() {
    }

    public static g0_2 T(int argCount, String sql) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
