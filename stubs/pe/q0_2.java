// Stand-in for a merged minified class of Room helpers (pe.q0_2, also named pe.DbUtils); hands on to Room. Merged in:
// V1 Kotlin's Int.toDuration, Z paging's cachedIn.
package pe;

import android.database.Cursor;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class q0_2 {
    protected q0_2() {
    }

    // getColumnIndexOrThrow
    public static int E0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // appendPlaceholders
    public static void Q(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    // query
    public static Cursor x1(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static long V1(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static <T> Flow<PagingData<T>> Z(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
