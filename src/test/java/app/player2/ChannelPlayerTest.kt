/*
 * Plays channels from the database through the component's player manager against a local JDK HTTP
 * server. The server records each request's path, query and User-Agent. A helper inserts a
 * playlist with a user agent and one channel. The tests check the agent sent, catch-up query
 * times, rebuilding after a setting change, HLS segment fetching and the retry after a parse
 * failure. Each test releases the player; @After stops the server.
 */
package app.player2

import app.service.CatchupRequest
import app.service.CommonChannel
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Programme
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
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.media3.common.Player
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChannelPlayerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    // Each request the stream server gets: its path and query, and its user agent.
    private val requests = LinkedBlockingQueue<Pair<String, String?>>()
    // What the server answers by path; any other path is not found.
    private val bodies = mapOf(
        "/hls.m3u8" to "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nsegment.ts\n#EXT-X-ENDLIST\n",
        "/garbage" to "this is no stream of any kind ".repeat(40),
    )
    /**
     * Port 0 lets the system choose a free port, which base reads once the server has started.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString() to exchange.requestHeaders.getFirst("User-Agent"))
            val body = bodies[exchange.requestURI.path]?.toByteArray()
            // A length of -1 tells HttpExchange that no body follows, as with the 404.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    /**
     * single() requires exactly one channel in the playlist, so each test calls this helper once.
     */
    private fun channel(url: String = "$base/live.ts"): Track = runBlocking {
        component.database.get().playlistDao().insert(StreamItem("List", "http://list", StreamOrigin.M3U, userAgent = "TestAgent/1.0"))
        component.trackDao.get().insertAll(listOf(Track(url, "News", "News", playlistUrl = "http://list")))
        component.trackDao.get().observeByPlaylistUrl("http://list").first().single()
    }

    @Test
    fun playingAChannelAsksForItsStreamWithThePlaylistsAgent() = runBlocking {
        val news = channel()
        val player = component.playerManager.get()
        player.play(CommonChannel(news.id))

        // poll waits up to ten seconds and returns null on timeout. This url carries no agent, so
        // the playlist's agent is sent.
        assertEquals("/live.ts" to "TestAgent/1.0", requests.poll(10, TimeUnit.SECONDS))
        assertTrue(player.player.value != null)
        assertEquals(CommonChannel(news.id), player.source.value)
        // Playing the channel marks it as seen with a positive value.
        assertTrue(component.trackDao.get().getStreamById(news.id)!!.seen > 0)

        // Releasing clears both the player and the source.
        player.release()
        assertNull(player.player.value)
        assertNull(player.source.value)
    }

    @Test
    fun aCatchupAsksForTheProgrammesTimesWithTheUrlsAgent() = runBlocking {
        // The text after "|" sets this channel's own user agent.
        val news = channel("$base/live.ts|user-agent=Agent/2")
        val programme = Programme("news", "http://guide", 1_700_000_000_000, 1_700_003_600_000, "Old News", "", null, emptyList())
        component.playerManager.get().play(CatchupRequest(news.id, programme))
        // The programme's millisecond times become seconds in the query: 1_700_000_000_000 gives
        // utc=1700000000 and 1_700_003_600_000 gives lutc=1700003600.
        assertEquals("/live.ts?utc=1700000000&lutc=1700003600" to "Agent/2", requests.poll(10, TimeUnit.SECONDS))
        component.playerManager.get().release()
    }

    @Test
    fun changingASettingThatTheBuilderTakesRebuildsThePlayer() = runBlocking {
        val news = channel()
        val player = component.playerManager.get()
        player.play(CommonChannel(news.id))
        // The first request is drained so that the next one polled comes from the rebuilt player.
        requests.poll(10, TimeUnit.SECONDS)
        val first = player.player.value
        // Queued main-looper work runs before the setting changes.
        shadowOf(Looper.getMainLooper()).idle()

        component.serverHolder.get().tunneling.setValue(true)
        // Polls up to 200 times at 20 ms each, running the main looper, until the rebuilt player
        // reports tunneling.
        repeat(200) { if (!player.tunnelingEnabled) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // !== checks identity, so the player must be a new instance.
        assertTrue(player.player.value != null && player.player.value !== first)
        assertEquals(true, player.tunnelingEnabled)
        assertEquals("/live.ts" to "TestAgent/1.0", requests.poll(10, TimeUnit.SECONDS))
        player.release()
    }

    // Runs the main looper, where the player reports, and the clock its work is timed by, until the
    // condition holds; two seconds in all stay short of the buffering watchdog.
    private fun awaitOnMain(condition: () -> Boolean) {
        // Each try advances the looper's clock by 10 ms, so 200 tries give 2 seconds of looper
        // time.
        repeat(200) { if (!condition()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(20) } }
    }

    @Test
    fun anHlsPlaylistIsPlayedThroughItsSegments() = runBlocking {
        val player = component.playerManager.get()
        player.play(CommonChannel(channel("$base/hls.m3u8").id))
        // The playlist is fetched first, then its segment, resolved against the playlist's url.
        assertEquals("/hls.m3u8", requests.poll(10, TimeUnit.SECONDS)?.first)
        assertEquals("/segment.ts", requests.poll(10, TimeUnit.SECONDS)?.first)
        // The state leaves idle once the player has prepared the stream.
        awaitOnMain { player.playbackState.value != Player.STATE_IDLE }
        assertTrue(player.playbackState.value != Player.STATE_IDLE)
        player.release()
    }

    @Test
    fun theUrlsOwnUserAgentWinsAndIsNotSentInThePath() = runBlocking {
        val player = component.playerManager.get()
        player.play(CommonChannel(channel("$base/live.ts|user-agent=Agent/2").id))
        // The url's agent overrides the playlist's TestAgent/1.0, and the "|user-agent=" part
        // never reaches the request path.
        assertEquals("/live.ts" to "Agent/2", requests.poll(10, TimeUnit.SECONDS))
        player.release()
    }

    @Test
    fun aStreamThatFailsToParseIsTriedAsTheNextType() = runBlocking {
        // The retry plays the channel that play() found, with no screen collecting the channel's state.
        component.playerManager.get().play(CommonChannel(channel("$base/garbage").id))
        // First as whatever its url suggests, then as an HLS playlist.
        repeat(2) {
            // The looper is advanced so the retry after the parse failure can be scheduled. Once a
            // request is queued, poll() takes it without waiting.
            awaitOnMain { requests.isNotEmpty() }
            assertEquals("/garbage", requests.poll()?.first)
        }
        component.playerManager.get().release()
    }
}
