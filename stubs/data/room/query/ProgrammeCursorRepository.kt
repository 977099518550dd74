// Stand-in for room-paging's LimitOffsetPagingSource as the copied load (RoomQueryCoroutine) reads it: the same class
// as d9.e_2, which it extends; the state the copy reads is the real query, database and room-paging's query helpers.
package data.room.query

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.util.INITIAL_ITEM_COUNT
import androidx.room.paging.util.queryDatabase
import androidx.room.paging.util.queryItemCount
import b9.c0_2
import b9.g0_2
import d9.e_2
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class ProgrammeCursorRepository(
    statement: g0_2,
    val database: c0_2,
    tables: Array<String>,
) : e_2<Any>(statement, database, tables) {
    // sourceQuery
    val source: RoomSQLiteQuery = statement.query

    // itemCount, unknown until the first load
    val counter = AtomicInteger(INITIAL_ITEM_COUNT)

    // room-paging's ThreadSafeInvalidationObserver, with its registered flag (closed) open to the copied load
    val closeFlag = CloseFlag(tables, InvokeUnitReference(this))

    // invalid
    val flag = InvalidFlag()

    // initialLoad: counts the rows, then reads the first page
    fun initialLoad(request: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        // Counts and reads outside a transaction, where room-paging's initialLoad runs both in
        // one, so rows may change between the count and the page.
        val count = queryItemCount(source, database)
        counter.set(count)
        return queryDatabase(request, source, database, count, null, ::convertRows)
    }

    public override fun convertRows(cursor: Cursor): List<Any> = super.convertRows(cursor)

    class CloseFlag(
        tables: Array<String>,
        private val onInvalidated: () -> Unit,
    ) : InvalidationTracker.Observer(tables) {
        val closed = AtomicBoolean(false)

        override fun onInvalidated(tables: Set<String>) {
            onInvalidated()
        }
    }

    inner class InvalidFlag {
        val value: Boolean
            get() = invalid
    }
}
