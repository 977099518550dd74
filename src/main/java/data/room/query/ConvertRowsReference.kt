/*
 * Adapts ProgrammeCursorRepository.convertRows into a function object that turns a cursor's rows
 * into a list.
 */
package data.room.query

import android.database.Cursor
import data.room.query.ProgrammeCursorRepository

internal class ConvertRowsReference(
    private val receiver: ProgrammeCursorRepository,
) : (Cursor) -> List<Any?> {
    override fun invoke(cursor: Cursor): List<Any?> =
        receiver.convertRows(cursor)
}
