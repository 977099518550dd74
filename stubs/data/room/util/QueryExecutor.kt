// Stand-in for room-paging's RoomPagingUtil (queryDatabase and INVALID) under the copied load's names; hands on to it.
@file:Suppress("UNCHECKED_CAST")

package data.room.util

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.util.queryDatabase

object QueryExecutor {
    val INVALID: PagingSource.LoadResult<Int, Any>
        get() = androidx.room.paging.util.INVALID as PagingSource.LoadResult<Int, Any>

    // queryDatabase: one page of rows at the request's key, read through rowsToItems
    fun execute(
        request: PagingSource.LoadParams<Int>,
        source: RoomSQLiteQuery,
        db: RoomDatabase,
        requestedVersion: Int,
        rowsToItems: (Cursor) -> List<Any?>,
    ): PagingSource.LoadResult<Int, Any> =
        queryDatabase(request, source, db, requestedVersion, null, rowsToItems as (Cursor) -> List<Any>)
}
