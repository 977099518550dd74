// Stand-in for Room's RoomSQLiteQuery under a renamed name; wraps a real one from the shared pool.
package b9;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/**
 * Each call passes straight to the wrapped RoomSQLiteQuery; K and POOL are one map, Room's shared
 * pool.
 */
public class SqlQuery implements SupportSQLiteQuery {
    // the query pool
    public static final TreeMap<Integer, RoomSQLiteQuery> K = RoomSQLiteQuery.queryPool;
    public static final TreeMap<Integer, RoomSQLiteQuery> POOL = K;

    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    // bindLong
    public void u(int index, long value) {
        query.bindLong(index, value);
    }

    // bindString
    public void h(int index, String value) {
        query.bindString(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
