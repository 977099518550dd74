// Stand-in for Room's LimitOffsetPagingSource (minified d9.e_2); hands on to the real one.
package d9;

import android.database.Cursor;
import androidx.room.paging.LimitOffsetPagingSource;
import b9.c0_2;
import b9.g0_2;

import java.util.List;

public abstract class e_2<V> extends LimitOffsetPagingSource<V> {
    public e_2(g0_2 statement, c0_2 database, String[] tables) {
        super(statement.query, database, tables);
    }

    // convertRows
    public abstract List<V> a(Cursor cursor);

    @Override
    protected List<V> convertRows(Cursor cursor) {
        return a(cursor);
    }
}
