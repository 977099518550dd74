// Stand-in for RoomSQLiteQuery.acquire under a renamed name (sqlsupport.QueryPool).
package sqlsupport;

import androidx.room.RoomSQLiteQuery;
import query.SqlQuery;

public final class QueryPool {
    private QueryPool() {
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
