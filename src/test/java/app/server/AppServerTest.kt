/*
 * Starts the app's Ktor server on a free local port and drives it the way a phone would, over a
 * WebSocket and plain HTTP. It then checks the effects on the app's shared remote and playback
 * state, on WorkManager and on the database. The Before method installs a synchronous test
 * WorkManager and then starts the server, so a subscription that a request enqueues runs as soon
 * as its constraints are marked met. After stops the server. Every HTTP call goes through one
 * OkHttp client, and get blocks and returns the body as text.
 */
package app.server

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppServerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private lateinit var server: AppServer
    /**
     * Binding port 0 lets the system choose a free port; the socket is closed at once so Netty can
     * bind that port.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private val client = OkHttpClient()

    @Before
    fun start() {
        // Installed before the server starts, so work enqueued by a request goes to this
        // synchronous test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        server = component.server.get() as AppServer
        // As ServerToggleCollector starts it.
        server.runningServer = embeddedServer(Netty, port = port, module = ServerConfigurator(server, 0)).start(wait = false)
    }

    @After
    fun stop() {
        server.runningServer?.stop(0, 0)
    }

    private fun get(path: String): String =
        client.newCall(Request.Builder().url("http://127.0.0.1:$port$path").build()).execute().use { it.body!!.string() }

    @Test
    fun aPhoneSaysHelloSubscribesAndSendsKeys() = runBlocking {
        // add throws if the queue already holds 4 messages; this test expects only the greeting.
        val messages = ArrayBlockingQueue<String>(4)
        val socket = client.newWebSocket(Request.Builder().url("ws://127.0.0.1:$port/say_hello?model=phone").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                messages.add(text)
            }
        })
        // poll waits up to 10 s and returns null on timeout, which fails the comparison.
        assertEquals("""{"result":true}""", messages.poll(10, TimeUnit.SECONDS))
        // The model query parameter, phone, is what the remote state reports as connected.
        assertEquals("phone", component.remoteState.get().connected.value)

        val playlist = servePlaylist()
        val url = "http://127.0.0.1:${playlist.address.port}/list.m3u"
        assertEquals("""{"result":true}""", get("/playlists/subscribe?title=Mine&url=$url&epg=http://guide&data_source=M3U"))
        // single fails unless the subscribe request enqueued exactly one work tagged with the
        // playlist URL.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(url).get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // Polls for at most 200 × 25 ms = 5 s. Once the work is finished, the remaining passes
        // skip the sleep.
        repeat(200) { if (!WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state.isFinished) Thread.sleep(25) }
        // One is the only channel in servePlaylist's body.
        assertEquals(listOf("One"), component.trackDao.get().observeByPlaylistUrl(url).first().map { it.title })
        assertEquals(listOf("http://guide"), component.playlistRepository.get().getPlaylist(url)!!.epgUrls)
        playlist.stop(0)

        // UNDISPATCHED runs the block up to its first suspension right away, so the flow is being
        // collected before /remotes/3 is sent and the key cannot be missed.
        val key = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { component.playbackState.get().remoteKeys.first() }
        assertEquals("""{"result":true}""", get("/remotes/3"))
        assertEquals(3, withTimeout(5_000) { key.await() })

        socket.close(1000, null)
        // 1000 is the WebSocket normal-closure code; waits up to 5 s for the server to clear the
        // connected model.
        withTimeout(5_000) { while (component.remoteState.get().connected.value != null) kotlinx.coroutines.delay(20) }
    }

    @Test
    fun aRequestMissingAParameterChangesNothing() {
        // The URL is left out, so the request is answered with the reason and no subscription work
        // is enqueued.
        assertEquals("""{"result":false,"reason":"title, url and data_source are needed"}""", get("/playlists/subscribe?title=Mine&data_source=M3U"))
        assertEquals(emptyList<Any>(), WorkManager.getInstance(app).getWorkInfosByTag("subscription").get())
        assertEquals("""{"result":false,"reason":"direction must be a number"}""", get("/remotes/up"))
    }
}
