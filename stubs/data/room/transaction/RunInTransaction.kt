// Stand-in for Room's withTransaction under the copied load's name; hands on to it.
package data.room.transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R =
    db.withTransaction(block)
