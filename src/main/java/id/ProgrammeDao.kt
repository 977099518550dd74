/*
 * Raw-SQL access to the programmes table through Room's helpers. One-off reads and writes run via
 * CoroutinesRoom.execute; bounds and lists are Flows from createFlow, which rerun their query
 * whenever the programmes table changes. The paged list is a StreamRowMapper over a bound query.
 * Rows become Programme through read, which looks up each column by name, and categories are
 * stored as a JSON array of strings with the same serializer on both sides.
 */
package id

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.epg2.ProgrammeBounds
import b9.c0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import model.Programme
import java.util.concurrent.Callable

/** The programme store: the programmes table. */
class ProgrammeDao(@JvmField val db: c0_2) {
    /** The end of the last programme stored from [epgUrl], or null when there is none. */
    suspend fun lastProgrammeEnd(epgUrl: String): Long? {
        // end is in backticks because END is an SQL keyword; an aggregate always returns one row,
        // whose value is NULL when no programme matches.
        val query = RoomSQLiteQuery.acquire("SELECT MAX(`end`) FROM programmes WHERE epg_url = ?", 1)
        query.bindString(1, epgUrl)
        // false means no transaction; the Callable runs off the caller's thread and the signal
        // lets cancellation stop the query.
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            try {
                // The NULL check turns "no programmes" into null rather than 0.
                query(db, query, false, null).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
            } finally {
                // The pooled query is released whether the read succeeds or throws.
                query.release()
            }
        })
    }

    suspend fun deleteByEpgUrl(epgUrl: String) {
        // true runs the delete inside a transaction.
        CoroutinesRoom.execute(db, true, Callable {
            // Deletes every programme of that guide, whatever its channel.
            db.openHelper.writableDatabase.execSQL("DELETE FROM programmes WHERE epg_url = ?", arrayOf(epgUrl))
        })
    }

    /** Stores one programme; a row with the same id stays as it is. */
    suspend fun insertOrIgnoreBatched(programme: Programme) {
        CoroutinesRoom.execute(db, true, Callable {
            // A row that conflicts on a unique key is skipped rather than replaced. nullif binds
            // NULL for an id of 0 and the id itself otherwise, so 5 stays 5. Categories are
            // written as JSON text, for example ["News","Sport"], and read decodes them back.
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR IGNORE INTO programmes (relation_id, epg_url, start, `end`, title, description, icon, categories, id) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, nullif(?, 0))",
                arrayOf<Any?>(
                    programme.relationId, programme.epgUrl, programme.start, programme.end, programme.title,
                    programme.description, programme.icon, Json.encodeToString(CATEGORIES, programme.categories), programme.id,
                ),
            )
        })
    }

    /** The first start and last end of a channel's programmes in one guide; null when it has none. */
    fun boundEdges(epgUrl: String, relationId: String): Flow<ProgrammeBounds?> {
        // One aggregate row over a single channel in a single guide.
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(start), MAX(`end`) FROM programmes WHERE epg_url = ? AND relation_id = ?", 2
        )
        query.bindString(1, epgUrl)
        query.bindString(2, relationId)
        // The same bound query is read on each rerun, which happens after every change to
        // programmes.
        return CoroutinesRoom.createFlow(db, false, arrayOf("programmes"), Callable {
            query(db, query, false, null).use {
                // Only MIN(start) is tested for NULL; when no rows match, the flow emits null.
                if (it.moveToFirst() && !it.isNull(0)) ProgrammeBounds(it.getLong(0), it.getLong(1)) else null
            }
        })
    }

    /** The programmes of these guides, in start order. */
    fun observeByEpgUrls(epgUrls: List<String>): Flow<List<Programme>> {
        // One placeholder per url: ["a", "b"] gives IN (?,?) with two arguments.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM programmes WHERE epg_url IN (" + epgUrls.joinToString(",") { "?" } + ") ORDER BY start", epgUrls.size
        )
        // SQL arguments count from 1, so the url at index i is bound at i + 1.
        epgUrls.forEachIndexed { i, url -> query.bindString(i + 1, url) }
        return CoroutinesRoom.createFlow(db, false, arrayOf("programmes"), Callable {
            // Reads rows until moveToNext returns false, keeping the order from ORDER BY start.
            query(db, query, false, null).use { generateSequence { if (it.moveToNext()) read(it) else null }.toList() }
        })
    }

    /** A channel's programmes in one guide, paged in start order. A null url matches none. */
    fun programmePagingSource(epgUrl: String?, relationId: String): StreamRowMapper {
        val query = dc.e_2.T(2, "SELECT * FROM programmes WHERE epg_url = ? AND relation_id = ? ORDER BY start")
        // Comparing with NULL in SQL is never true, which is why binding NULL matches no row.
        if (epgUrl == null) query.bindNull(1) else query.h(1, epgUrl)
        query.h(2, relationId)
        // Kind 4 is the mode given to StreamRowMapper, along with the query, the database and the
        // programmes table.
        return StreamRowMapper(this, query, db, arrayOf("programmes"), 4)
    }

    companion object {
        /**
         * A single serializer for both writing and reading, so the categories text round-trips.
         */
        private val CATEGORIES = ListSerializer(String.serializer())

        /**
         * Columns are found by name, so the column order of SELECT * doesn't matter; a missing
         * column throws IllegalArgumentException. A NULL icon comes back as null.
         */
        fun read(cursor: Cursor) = Programme(
            cursor.getString(getColumnIndexOrThrow(cursor, "relation_id")),
            cursor.getString(getColumnIndexOrThrow(cursor, "epg_url")),
            cursor.getLong(getColumnIndexOrThrow(cursor, "start")),
            cursor.getLong(getColumnIndexOrThrow(cursor, "end")),
            cursor.getString(getColumnIndexOrThrow(cursor, "title")),
            cursor.getString(getColumnIndexOrThrow(cursor, "description")),
            getColumnIndexOrThrow(cursor, "icon").let { if (cursor.isNull(it)) null else cursor.getString(it) },
            Json.decodeFromString(CATEGORIES, cursor.getString(getColumnIndexOrThrow(cursor, "categories"))),
            cursor.getInt(getColumnIndexOrThrow(cursor, "id")),
        )
    }
}
