// Stand-in for Room's RoomSQLiteQuery (minified b9.g0_2): the same class as b9.SqlQuery.
package b9;

import androidx.room.RoomSQLiteQuery;

public class g0_2 extends SqlQuery {
    public g0_2(RoomSQLiteQuery query) {
        super(query);
    }

    // bindNull
    public void K(int index) {
        bindNull(index);
    }

    // release
    public void p() {
        release();
    }
}
