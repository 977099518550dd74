/*
 * Implements PlaylistDao on the playlists table. Single writes run through CoroutinesRoom.execute
 * with a transaction. Category edits go through transaction, which hands a RepositoryCallLambda or
 * NestedCallLambda, picked by kind, to withTransaction. Reads run through execute with a
 * CancellationSignal and release their pooled query afterwards, while observe is a createFlow that
 * reruns whenever playlists changes. row maps a cursor to StreamItem: origin is stored as the
 * enum's name, and the three list columns as JSON arrays of strings.
 */
package id

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.dao.PlaylistDao
import b9.c0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import androidx.room.withTransaction
import model.StreamItem
import model.StreamOrigin
import java.util.concurrent.Callable

/** The playlist store on the playlists table. */
class StreamRepository(@JvmField val database: c0_2) : PlaylistDao {
    /**
     * A row that conflicts on a unique key is replaced by the new one rather than causing an
     * error.
     */
    private val insertAdapter = object : EntityInsertionAdapter<StreamItem>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `playlists` (`name`,`url`,`origin`,`epg_urls`,`user_agent`,`hidden_categories`,`pinned_categories`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: StreamItem) {
            statement.bindString(1, entity.name)
            statement.bindString(2, entity.url)
            // Stored as the enum constant's name, which row turns back into a StreamOrigin with
            // valueOf.
            statement.bindString(3, entity.origin.name)
            statement.bindString(4, Json.encodeToString(URLS, entity.epgUrls))
            // A null user agent is bound as SQL NULL, which row reads back as null.
            entity.userAgent?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
            statement.bindString(6, Json.encodeToString(URLS, entity.hiddenCategories))
            statement.bindString(7, Json.encodeToString(URLS, entity.pinnedCategories))
        }
    }

    /**
     * Public so UpdateStreamTask can reach it; the name is bound first and the url second.
     */
    @JvmField
    val updateStreamStatement = object : k.d_2(database) {
        override fun e() = "UPDATE playlists SET name = ? WHERE url = ?"
    }

    /**
     * Used only by deleteByUrl.
     */
    private val deleteStatement = object : k.d_2(database) {
        override fun e() = "DELETE FROM playlists WHERE url = ?"
    }

    override suspend fun updateTitle(url: String, title: String) {
        // The title and url go to UpdateStreamTask in that order, and true runs it inside a
        // transaction.
        CoroutinesRoom.execute(database, true, UpdateStreamTask(this, title, url))
    }

    /**
     * The kind chooses the edit: 0 here, 1 and 2 in the next two methods.
     */
    override suspend fun pinOrUnpinCategory(category: String, url: String) = transaction(RepositoryCallLambda(this, category, url, 0))

    override suspend fun hideOrUnhideCategory(category: String, url: String) = transaction(RepositoryCallLambda(this, category, url, 1))

    override suspend fun unhideCategory(category: String, url: String) = transaction(RepositoryCallLambda(this, category, url, 2))

    /**
     * NestedCallLambda kind 0 applies transform to the pinned categories, and kind 1 below to the
     * hidden ones.
     */
    override suspend fun updatePinnedCategories(url: String, transform: og.l_2) = transaction(NestedCallLambda(this, url, transform, 0))

    override suspend fun updateHiddenCategories(url: String, transform: og.l_2) = transaction(NestedCallLambda(this, url, transform, 1))

    override suspend fun deleteByUrl(url: String) {
        CoroutinesRoom.execute(database, true, Callable {
            // Acquires a statement from the pool, binds the url and runs it; the finally gives it
            // back even if the run throws.
            val statement = deleteStatement.c()
            statement.h(1, url)
            try {
                statement.k()
            } finally {
                deleteStatement.g(statement)
            }
        })
    }

    // Runs one of the edit bodies above, whose lambda takes the continuation, in a transaction.
    @Suppress("UNCHECKED_CAST")
    private suspend fun transaction(block: og.l_2) {
        // A suspend () lambda on the JVM is a one-argument function that takes the continuation,
        // which is what makes this cast fit. withTransaction commits if the block returns and
        // rolls back if it throws.
        database.withTransaction(block as suspend () -> Any?)
    }

    override suspend fun insert(playlist: StreamItem) {
        // The insert runs inside a transaction.
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.insert(playlist) })
    }

    override suspend fun findByUrl(url: String): StreamItem? {
        // The query is bound here and released in the finally below, whether the read succeeds or
        // fails.
        val query = byUrl(url)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            try {
                read(query)
            } finally {
                query.release()
            }
        })
    }

    override suspend fun getAll(): List<StreamItem> {
        // No arguments are bound; the result comes back sorted by url.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY url", 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            try {
                // Reads every row until moveToNext returns false.
                query(database, query, false, null).use { cursor -> generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList() }
            } finally {
                query.release()
            }
        })
    }

    override fun observe(url: String): Flow<StreamItem?> {
        val query = byUrl(url)
        // The same bound query is reread on every change to playlists, so it is not released here.
        return CoroutinesRoom.createFlow(database, false, arrayOf("playlists"), Callable { read(query) })
    }

    /**
     * The caller owns the returned query and must release it or keep it for reuse.
     */
    private fun byUrl(url: String) =
        RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE url = ?", 1).apply { bindString(1, url) }

    /**
     * Only the first row is read; when there is no row, the result is null.
     */
    private fun read(query: RoomSQLiteQuery): StreamItem? = query(database, query, false, null).use { cursor: Cursor ->
        if (cursor.moveToFirst()) row(cursor) else null
    }

    /**
     * Columns are found by name. valueOf throws IllegalArgumentException for origin text that
     * names no constant, and each list column must hold a JSON string array.
     */
    private fun row(cursor: Cursor) = StreamItem(
            cursor.getString(getColumnIndexOrThrow(cursor, "name")),
            cursor.getString(getColumnIndexOrThrow(cursor, "url")),
            StreamOrigin.valueOf(cursor.getString(getColumnIndexOrThrow(cursor, "origin"))),
            Json.decodeFromString(URLS, cursor.getString(getColumnIndexOrThrow(cursor, "epg_urls"))),
            getColumnIndexOrThrow(cursor, "user_agent").let { if (cursor.isNull(it)) null else cursor.getString(it) },
            Json.decodeFromString(URLS, cursor.getString(getColumnIndexOrThrow(cursor, "hidden_categories"))),
            Json.decodeFromString(URLS, cursor.getString(getColumnIndexOrThrow(cursor, "pinned_categories"))),
        )

    private companion object {
        // The same serializer writes and reads epg_urls, hidden_categories and pinned_categories.
        val URLS = ListSerializer(String.serializer())
    }
}
