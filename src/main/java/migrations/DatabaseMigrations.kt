/*
 * Builds one Room migration per version step, all with the same body: step(3), for example, goes
 * from 3 to 4. A database at version 1 reaches 5 by running createAllTables four times.
 */
package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.m3u.data.database.M3UDatabase

/** The steps from each older database version to the next: each adds the tables it lacks. */
object DatabaseMigrations {
    @JvmField val first = step(1)
    @JvmField val second = step(2)
    @JvmField val third = step(3)
    @JvmField val fourth = step(4)

    private fun step(from: Int) = object : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) = M3UDatabase.createAllTables(db)
    }
}
