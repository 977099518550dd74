/*
 * Serves programme guide data from the Room database and from the network. The refresh and
 * download functions run their helpers inside channelFlow, while the query functions build
 * RoomSQLiteQuery statements by hand and run them through CoroutinesRoom.execute outside a
 * transaction. getNowPlaying follows a stream to its playlist's guide urls before it queries.
 * findFirstEpgUrlWithProgrammes is used with computeDayWindow to pick the first guide url that has
 * programmes near the current time.
 */
package app.epg2

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders

import app.dao.PlaylistDao
import id.ProgrammeDao
import app.dao.ProgrammeQueryCallable
import id.TrackDao
import programme.ProgrammeParser
import app.logging.Logger
import app.logging.LogTag
import app.logging.TaggedLogger
import app.logging.withCategory
import model.Programme
import app.model.TimeWindow
import app.util.logError
import app.util.epgUrls

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

import okhttp3.OkHttpClient

class ProgrammeRepository(
    val playlistDao: PlaylistDao,
    private val channelDao: TrackDao,
    @JvmField val programmeDao: ProgrammeDao,
    val xmltvParser: ProgrammeParser,
    val httpClient: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
    delegate: Logger
): ProgrammeSource {
    
    /**
     * All logging from this class goes under the PROGRAMMES category.
     */
    val logger: TaggedLogger = delegate.withCategory(LogTag.PROGRAMMES)
    // The EPG urls being refreshed now.
    val refreshingUrls: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    /** Refreshes the guides of the playlists, all of them when forced, and counts the programmes stored. */
    fun refreshProgrammes(playlistUrls: Array<String>, force: Boolean): Flow<Int> =
        channelFlow { fetchAllSources(playlistUrls, this@ProgrammeRepository, force) }

    /** Refreshes each url that needs it and sends the programmes it stores anew. */
    fun buildFlow(urls: List<String>, force: Boolean): Flow<Programme> =
        channelFlow { refreshAllUrls(urls, this@ProgrammeRepository, force) }

    /** Reads the guide at [url]; each programme carries the url. */
    /** The programmes of the playlist's guides, in start order. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun programmes(playlistUrl: String): Flow<List<Programme>> =
        playlistDao.observe(playlistUrl).flatMapLatest { programmeDao.observeByEpgUrls(it?.epgUrls.orEmpty()) }

    /**
     * Runs the download on ioDispatcher and stamps each parsed programme with url, replacing
     * whatever epgUrl the parser set.
     */
    fun fetchEpg(url: String): Flow<Programme> =
        channelFlow { downloadEpgSource(url, this@ProgrammeRepository) }.map { it.copy(epgUrl = url) }.flowOn(ioDispatcher)

    /**
     * Returns null when the stream, its relation id, its playlist or every guide url is missing;
     * otherwise returns the programmes airing at this moment.
     */
    suspend fun getNowPlaying(streamId: Int): List<Programme>? {
        val stream = channelDao.getStreamById(streamId) ?: return null
        val relationId = stream.relationId ?: return null
        val userRelation = playlistDao.findByUrl(stream.playlistUrl) ?: return null
        val epgUrls = userRelation.epgUrls()
        if (epgUrls.isEmpty()) return null

        val nowInMillis = Clock.System.now().toEpochMilliseconds()

        // One placeholder per guide url goes into the IN list, and end is quoted with backticks
        // because it is an SQL keyword.
        val query = buildString {
            append("\n        SELECT * FROM programmes \n        WHERE epg_url in (")
            appendPlaceholders(this, epgUrls.size)
            append(") \n        AND relation_id = ?\n        AND start <= ?\n        AND `end` >= ?\n        ")
        }

        // The count is the url placeholders plus three. With two urls it is 5: the urls take
        // indexes 1 and 2, relationId takes 3, and now takes 4 and 5 for the start and end checks.
        val parameterCount = 2 + epgUrls.size + 1
        val statement = RoomSQLiteQuery.acquire(query, parameterCount)
        for (i in epgUrls.indices) { statement.bindString(i + 1, epgUrls[i]) }
        statement.bindString(1 + epgUrls.size, relationId)
        statement.bindLong(1 + epgUrls.size + 1, nowInMillis)
        statement.bindLong(1 + epgUrls.size + 2, nowInMillis)
        // The false argument runs the query outside a transaction, and the CancellationSignal lets
        // Room stop the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(
            programmeDao.db, false, CancellationSignal(), ProgrammeQueryCallable(programmeDao, statement, 1)
        )
    }

    /**
     * Any failure in building or running the query is logged and becomes null, the same result as
     * an id that does not exist.
     */
    suspend fun getProgrammeById(programmeId: Int): Programme? = runCatching {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM programmes WHERE id = ?", 1)
        statement.bindLong(1, programmeId.toLong())
        CoroutinesRoom.execute(
            programmeDao.db, false, CancellationSignal(), ProgrammeQueryCallable<Programme?>(programmeDao, statement, 4)
        )
    }.onFailure { e -> this@ProgrammeRepository.logger.logError(e, 3, 4) }
    .getOrNull()

    /**
     * Checks the urls in list order with one query each and returns the first that has a programme
     * lying wholly inside dayWindow. Returns null when no url matches or the list is empty.
     */
    suspend fun findFirstEpgUrlWithProgrammes(
        epgUrls: List<String>,
        relationId: String,
        dayWindow: TimeWindow
    ): String? {
        for (url in epgUrls) {
            val query = """
                SELECT id IS NOT NULL 
                FROM programmes 
                WHERE epg_url = ? 
                AND relation_id = ?
                AND start >= ?
                AND `end` <= ?
                LIMIT 1
            """

            val statement = RoomSQLiteQuery.acquire(query, 4)
            statement.bindString(1, url)
            statement.bindString(2, relationId)
            statement.bindLong(3, dayWindow.start)
            statement.bindLong(4, dayWindow.end)
            val exists = CoroutinesRoom.execute(
                programmeDao.db, false, CancellationSignal(), ProgrammeQueryCallable<Boolean>(programmeDao, statement, 0)
            )

            // Comparing with true also treats a null result as no match.
            if (exists == true) return url
        }
        return null
    }

    // Spans from one day before now to one day after now, in epoch milliseconds.
    internal fun computeDayWindow(): TimeWindow {
        val today = Clock.System.now()
        val startOfDay = today.plus(-(1.toDuration(DurationUnit.DAYS))).toEpochMilliseconds()
        val endOfDay = today.plus(1.toDuration(DurationUnit.DAYS)).toEpochMilliseconds()

        return TimeWindow(startOfDay, endOfDay)
    }
}
