/*
 * Runs a Room programme query on the caller's thread and turns the cursor into the result kind the
 * caller asked for.
 */
package app.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import id.ProgrammeDao
import model.Programme
import java.util.concurrent.Callable

/**
 * Runs one programmes query and reads its rows by kind: 0 whether the first row's first column is
 * true, 1 every row as a Programme, any other kind the first row or null. The query is released.
 */
class ProgrammeQueryCallable<R>(
    private val dao: ProgrammeDao,
    private val statement: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<R> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): R = try {
        query(dao.db, statement, false, null).use { cursor ->
            when (kind) {
                // An empty cursor gives false.
                0 -> cursor.moveToFirst() && cursor.getInt(0) != 0
                // The sequence ends at the first null, so rows are read until the cursor is
                // exhausted; no rows give an empty list.
                1 -> generateSequence { if (cursor.moveToNext()) ProgrammeDao.read(cursor) else null }.toList()
                else -> if (cursor.moveToFirst()) ProgrammeDao.read(cursor) else null
            }
        } as R
    } finally {
        statement.release()
    }
}
