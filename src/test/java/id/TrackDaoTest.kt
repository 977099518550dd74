/*
 * Exercises the track and playlist DAOs on a Room database built with the app's migrations and
 * creation callback. insert() stores tracks and reads them back per playlist to obtain their
 * generated ids. Each test then sets favourite, hidden or seen values and checks lookups, random
 * picks, neighbour ids, protected relation ids and deletes. The database is closed after every
 * test.
 */
package id

import androidx.room.Room
import com.m3u.data.database.M3UDatabase
import kd.AdjacentIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import migrations.DatabaseCallback
import migrations.DatabaseMigrations
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackDaoTest {
    // Built as the app's component builds it.
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), M3UDatabase::class.java, "m3u-database")
        .fallbackToDestructiveMigration()
        .addCallback(DatabaseCallback())
        .addMigrations(DatabaseMigrations.first, DatabaseMigrations.second, DatabaseMigrations.third, DatabaseMigrations.fourth)
        .build()
    private val dao = database.trackDao()

    @After
    fun close() = database.close()

    private fun track(playlist: String, title: String, relationId: String? = null) =
        Track(url = "http://stream/$title", group = "News", title = title, playlistUrl = playlist, relationId = relationId)

    /**
     * Reads rows back per distinct playlist in first-seen order, so the result is grouped by
     * playlist and not in argument order. In neighboursStayInThePlaylistAndEndInNull the playlist
     * b row therefore comes last.
     */
    private fun insert(vararg tracks: Track): List<Track> = runBlocking {
        dao.insertAll(tracks.toList())
        tracks.map { it.playlistUrl }.distinct().flatMap { dao.observeByPlaylistUrl(it).first() }
    }

    @Test
    fun channelStoreMarksPicksNeighboursAndDeletes() = runBlocking {
        val (one, two, three, other) = insert(track("a", "one", "r1"), track("a", "two", "r2"), track("a", "three"), track("b", "other"))
        dao.setFavourite(one.id, true)
        dao.setHidden(two.id, true)
        dao.setSeen(three.id, 1234L)

        assertEquals(one.copy(favourite = true), dao.getStreamById(one.id))
        assertEquals(listOf(one.copy(favourite = true), two.copy(hidden = true), three.copy(seen = 1234L)), dao.observeByPlaylistUrl("a").first())
        // Excluding playlist b leaves playlist a, where two is hidden, so the pick must be one or
        // three.
        assertTrue(dao.getRandomVisibleStream(arrayOf("b")) in listOf(one.copy(favourite = true), three.copy(seen = 1234L)))
        assertEquals(one.copy(favourite = true), dao.getRandomFavouriteStream(arrayOf("b")))
        // Within playlist a, two's neighbours are one before it and three after it.
        assertEquals(AdjacentIds(one.id, three.id), dao.observeAdjacentIds("a", two.id).first())
        // r1 is favourite and r2 is hidden. Three is only marked seen and has no relationId, so
        // only r1 and r2 are expected.
        assertEquals(setOf("r1", "r2"), dao.getProtectedRelationIds(arrayOf("a")).toSet())

        dao.deleteByPlaylistUrl("a")
        assertEquals(emptyList<Track>(), dao.observeByPlaylistUrl("a").first())
        assertEquals(listOf(other), dao.observeByPlaylistUrl("b").first())
    }

    @Test
    fun refreshDeleteKeepsFavouriteAndHiddenChannels() = runBlocking {
        val (kept, hidden, dropped) = insert(track("a", "kept"), track("a", "hidden"), track("a", "dropped"))
        dao.setFavourite(kept.id, true)
        dao.setHidden(hidden.id, true)
        // deleteByUrl must remove only the unflagged row, leaving the favourite and hidden ones
        // with their ids.
        dao.deleteByUrl("a")
        assertEquals(listOf(kept.id, hidden.id), dao.observeByPlaylistUrl("a").first().map { it.id })
        assertNull(dao.getStreamById(dropped.id))
    }

    @Test
    fun randomPicksSkipExcludedPlaylistsAndHiddenChannelsButNotHiddenFavourites() = runBlocking {
        // A favourite that is also hidden: the visible pick skips it, the favourite pick still
        // returns it, and excluding its own playlist a yields null.
        val (hiddenFavourite, _) = insert(track("a", "hiddenFavourite"), track("b", "excluded"))
        dao.setHidden(hiddenFavourite.id, true)
        dao.setFavourite(hiddenFavourite.id, true)
        assertNull(dao.getRandomVisibleStream(arrayOf("b")))
        assertEquals(hiddenFavourite.id, dao.getRandomFavouriteStream(arrayOf("b"))?.id)
        assertNull(dao.getRandomFavouriteStream(arrayOf("a")))
    }

    @Test
    fun neighboursStayInThePlaylistAndEndInNull() = runBlocking {
        // insert returns playlist a's rows first, so first and last are both in a. The b row
        // inserted between them must not count as a neighbour.
        val (first, last) = insert(track("a", "first"), track("b", "between"), track("a", "last"))
        assertEquals(AdjacentIds(null, last.id), dao.observeAdjacentIds("a", first.id).first())
        assertEquals(AdjacentIds(first.id, null), dao.observeAdjacentIds("a", last.id).first())
    }

    @Test
    fun protectedIdsNeedARelationId() = runBlocking {
        // named has a relationId and is favourite; unnamed is hidden but has no relationId; plain
        // has a relationId but no flag. Only r1 qualifies, and the extra playlist b adds nothing.
        val (named, unnamed) = insert(track("a", "named", "r1"), track("a", "unnamed"), track("a", "plain", "r3"))
        dao.setFavourite(named.id, true)
        dao.setHidden(unnamed.id, true)
        assertEquals(listOf("r1"), dao.getProtectedRelationIds(arrayOf("a", "b")))
    }

    @Test
    fun newDatabaseHoldsTheColourPresets() = runBlocking(Dispatchers.IO) {
        // Runs on Dispatchers.IO because Room rejects queries on the main thread unless the
        // builder allows it, and this builder does not.
        val cursor = database.query("SELECT name FROM color_packs ORDER BY name", null)
        // generateSequence stops at the first null, which comes when the cursor runs out of rows.
        val names = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        cursor.close()
        assertEquals(listOf("avocado", "cherry", "leather", "mint", "orange", "raspberry"), names)
    }

    @Test
    fun playlistStoreKeepsOneRowPerUrl() = runBlocking {
        val playlists = database.playlistDao()
        // A second insert with the same URL must replace the first, so findByUrl sees the later
        // name and origin.
        playlists.insert(StreamItem("Old", "http://list", StreamOrigin.PROVIDER))
        playlists.insert(StreamItem("New", "http://list", StreamOrigin.MANUAL))
        assertEquals(StreamItem("New", "http://list", StreamOrigin.MANUAL), playlists.findByUrl("http://list"))
        // observe on an unknown URL emits null.
        assertNull(playlists.observe("http://other").first())
    }
}
