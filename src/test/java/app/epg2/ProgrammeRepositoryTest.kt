/*
 * Tests the programme repository against a local HTTP server that serves two XMLTV guides, one
 * plain and one gzipped, listed together by one playlist. They cover the scheduled subscription
 * work, the now-playing, by-id, paged and range queries, refreshes with and without force, a
 * failed forced download, and the day-window rule for the first url. setUp serves both guides and
 * stores the playlist and a single News channel before each test; stop shuts the server down after
 * it.
 */
package app.epg2

import androidx.paging.PagingSource
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.flow.SubscriptionHelper
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.Programme
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import workimpl.WorkSchedulerImpl
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.zip.GZIPOutputStream

@RunWith(RobolectricTestRunner::class)
class ProgrammeRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private val repository = component.programmeRepository.get()
    /**
     * One hour in milliseconds.
     */
    private val hour = 3_600_000L
    // Whole minutes, as XMLTV gives them.
    private val now = System.currentTimeMillis() / 60_000 * 60_000
    /**
     * guides maps a request path to the body served for it. requests logs every path served, under
     * a lock, because the server's thread appends while the test thread reads and clears.
     */
    private val guides = mutableMapOf<String, ByteArray>()
    private val requests = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, which the urls below read back through
     * server.address. A backlog of 0 asks for the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // getValue throws for an unserved path, so removing a guide makes its download fail. The
        // path is logged only after its body is found, so a failed request never reaches requests.
        createContext("/") { exchange ->
            val body = guides.getValue(exchange.requestURI.path)
            synchronized(requests) { requests += exchange.requestURI.path }
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val plain = "http://127.0.0.1:${server.address.port}/news.xml"
    private val gzip = "http://127.0.0.1:${server.address.port}/film.xml.gz"

    /**
     * Formats times as yyyyMMddHHmmss with a numeric offset, always in UTC, for example a string
     * ending in +0000.
     */
    private fun time(millis: Long) = SimpleDateFormat("yyyyMMddHHmmss Z").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millis)

    private fun xmltv(channel: String, vararg programmes: Triple<Long, Long, String>) = """
        <tv><channel id="$channel"><display-name>$channel</display-name></channel>
        ${programmes.joinToString("\n") { (start, end, title) ->
            "<programme start=\"${time(start)}\" stop=\"${time(end)}\" channel=\"$channel\"><title>$title</title>" +
                "<desc>About $title</desc><category>$channel</category><icon src=\"http://icon/$title\"/></programme>"
        }}
        </tv>
    """.trimIndent()

    private fun serve(path: String, text: String, zipped: Boolean = false) {
        // Zipped bodies are gzip-compressed in memory. use closes the GZIP stream before
        // toByteArray, so the trailer is already written.
        guides[path] = if (!zipped) text.toByteArray() else ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }.toByteArray()
    }

    private lateinit var news: Track

    @Before
    fun setUp() = runBlocking {
        // News gets Now News, from half an hour ago to half an hour ahead, and Later News, from
        // then to two hours ahead. Film gets one programme spanning an hour either side of now.
        serve("/news.xml", xmltv("news", Triple(now - hour / 2, now + hour / 2, "Now News"), Triple(now + hour / 2, now + 2 * hour, "Later News")))
        serve("/film.xml.gz", xmltv("film", Triple(now - hour, now + hour, "A Film")), zipped = true)
        // The playlist lists the plain url first and the gzip url second.
        component.database.get().playlistDao().insert(StreamItem("List", "http://list", StreamOrigin.M3U, listOf(plain, gzip)))
        val channels = component.trackDao.get()
        // relationId news ties the stored channel to the guide's channel id news.
        channels.insertAll(listOf(Track("http://s/news", "", "News", playlistUrl = "http://list", relationId = "news")))
        news = channels.observeByPlaylistUrl("http://list").first().single()
        // SynchronousExecutor runs each work request on the thread that starts it, so the
        // subscription work finishes without background threads.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Collects everything refreshProgrammes emits for the playlist into a list; the tests compare
     * only its size or its emptiness.
     */
    private fun refresh(force: Boolean) = runBlocking { repository.refreshProgrammes(arrayOf("http://list"), force).toList() }

    private fun programmes(url: String, relationId: String): List<Programme> = runBlocking {
        // Loads a first page of up to 15 rows for one url and channel, without placeholders. The
        // cast to Page fails if the load returns an error result instead.
        val page = component.database.get().programmeDao().programmePagingSource(url, relationId)
            .load(PagingSource.LoadParams.Refresh(null, 15, false)) as PagingSource.LoadResult.Page
        page.data.map { it as Programme }
    }

    @Test
    fun epgSubscriptionStoresTheGuidesOfBothUrls() {
        SubscriptionHelper.enqueueEpgSubscription(WorkSchedulerImpl.getInstance(app), "http://list")
        val workManager = WorkManager.getInstance(app)
        // The work is tagged with the playlist url, and single() requires exactly one request
        // carrying that tag.
        val id = workManager.getWorkInfosByTag("http://list").get().single().id
        // Marking its constraints as met lets the test driver start the work, which would
        // otherwise wait for those constraints.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        var info = workManager.getWorkInfoById(id).get()!!
        // Polls up to 200 times at 25 ms, about five seconds, and stops early once the work
        // reaches a finished state.
        repeat(200) { if (!info.state.isFinished) { Thread.sleep(25); info = workManager.getWorkInfoById(id).get()!! } }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(listOf("Now News", "Later News"), programmes(plain, "news").map { it.title })
        // The gzip guide is decoded too, and every stored field matches its XMLTV source. id is
        // zeroed because the database assigns it.
        assertEquals(listOf(Programme("film", gzip, now - hour, now + hour, "A Film", "About A Film", "http://icon/A Film", listOf("film"))),
            programmes(gzip, "film").map { it.copy(id = 0) })
    }

    @Test
    fun playerQueriesFindNowPlayingByIdPagedAndInRange() = runBlocking {
        refresh(force = true)
        // Exactly one News programme covers now, Now News, so single() holds and the same row
        // comes back by its id.
        val playing = repository.getNowPlaying(news.id)!!.single()
        assertEquals("Now News", playing.title)
        assertEquals(playing, repository.getProgrammeById(playing.id))

        // As the player joins them: the first url with the channel's programmes, then its edges and pages.
        val url = RelationFilterFlow(flowOf(listOf(gzip, plain)), repository, "news", 0).first() as String
        // The urls come gzip first, but the gzip guide holds only film programmes, so the first
        // url with News programmes is the plain one.
        assertEquals(plain, url)
        val edges = flow { ProgrammeEdgeLoader(repository, "news", 0).load(this, url) }.first()
        // The edges run from the earliest News start to the latest News end: now minus half an
        // hour to now plus two hours.
        assertEquals(ProgrammeBounds(now - hour / 2, now + 2 * hour), edges)
        assertEquals(listOf("Now News", "Later News"), programmes(url, "news").map { it.title })
    }

    @Test
    fun aRefreshSkipsGuidesThatHaveNotEndedUnlessForced() {
        // A first unforced refresh emits three items; the two guides hold three programmes between
        // them.
        assertEquals(3, refresh(force = false).size)
        requests.clear()
        // Neither guide has ended, so a second unforced refresh emits nothing and the server sees
        // no request at all.
        assertEquals(emptyList<Int>(), refresh(force = false))
        assertEquals(emptyList<String>(), requests)
        assertEquals(3, refresh(force = true).size)
        // Forcing fetches both guides again, whatever their end times.
        assertEquals(setOf("/news.xml", "/film.xml.gz"), requests.toSet())
        // The forced reload replaces the stored rows rather than adding to them, so News still has
        // two programmes.
        assertEquals(2, programmes(plain, "news").size)
    }

    @Test
    fun aGuideWhoseProgrammesHaveEndedIsReloaded() {
        // This News guide holds only a programme that ended an hour ago; the film guide still runs
        // until an hour from now.
        serve("/news.xml", xmltv("news", Triple(now - 2 * hour, now - hour, "Old News")))
        refresh(force = false)
        serve("/news.xml", xmltv("news", Triple(now - hour / 2, now + hour, "New News")))
        requests.clear()
        refresh(force = false)
        // Only the ended News guide is fetched again, and the running film guide is skipped.
        assertEquals(listOf("/news.xml"), requests)
        // The reloaded guide replaces Old News rather than adding New News beside it.
        assertEquals(listOf("New News"), programmes(plain, "news").map { it.title })
    }

    @Test
    fun aForcedRefreshWhoseDownloadFailsKeepsTheStoredGuide() {
        refresh(force = false)
        guides.remove("/news.xml")
        // runCatching absorbs whatever the failed refresh throws. The assertion needs only the
        // stored rows to remain intact.
        runCatching { refresh(force = true) }
        assertEquals(listOf("Now News", "Later News"), programmes(plain, "news").map { it.title })
    }

    @Test
    fun theFirstUrlNeedsAProgrammeWhollyInsideTheDayWindow() = runBlocking {
        // The gzip url now serves a News programme from three days ago to three days ahead. That
        // programme is longer than any window computeDayWindow could wholly contain, so the gzip
        // url cannot count as having News programmes.
        serve("/film.xml.gz", xmltv("news", Triple(now - 3 * 24 * hour, now + 3 * 24 * hour, "Marathon")), zipped = true)
        refresh(force = true)
        // With the gzip url skipped, the search falls through to the plain url. Given the gzip url
        // alone, it finds nothing and returns null.
        assertEquals(plain, repository.findFirstEpgUrlWithProgrammes(listOf(gzip, plain), "news", repository.computeDayWindow()))
        assertEquals(null, repository.findFirstEpgUrlWithProgrammes(listOf(gzip), "news", repository.computeDayWindow()))
    }
}
