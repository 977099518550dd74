// Stand-in for Room's RoomSQLiteQuery under another renamed name: the same class as b9.SqlQuery.
package query;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends b9.g0_2 {
    public SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }
}
