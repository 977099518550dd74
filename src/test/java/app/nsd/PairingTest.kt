/*
 * Runs a TV's remote-control server and a phone's pairing in one Robolectric process under the
 * television qualifier. Setup turns the setting on, which starts the server and its NSD broadcast.
 * The tests then resolve that broadcast by pin and use the paired API client. Playlist
 * subscriptions become WorkManager jobs, which run synchronously on the test's executor once their
 * constraints are marked met.
 */
package app.nsd

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.server.AppServer
import app.server.servePlaylist
import app.ui.lambda.ServiceModule
import bh.f0_2
import com.m3u.androidApp.App
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nsd.InProcessNsdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import playlist.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class PairingTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    /**
     * A getter, so each use asks the component's provider again.
     */
    private val manager get() = component.nsdServerManager.get()

    /**
     * Polls up to 400 times with 25 ms sleeps, about ten seconds, and returns the first non-null
     * read. If no read succeeds, it fails with the name it was given.
     */
    private fun <T> await(what: String, read: () -> T?): T {
        repeat(400) { read()?.let { return it }; Thread.sleep(25) }
        error("no $what")
    }

    @Before
    fun startTheTv() {
        // With the synchronous executor, enqueued work runs on the calling thread and not in the
        // background.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        // The remote-control setting on, on a TV: the server starts and broadcasts its pin.
        PreferenceUpdate(component.serverHolder.get(), 19).invoke()
    }

    // The phone's side, in the same process: the pairing flow the phone collects.
    private suspend fun pair(pin: Int, timeoutMillis: Long, states: Int): List<Any?> =
        withTimeout(10_000) { f0_2.K(ServiceResolveCollector(manager, timeoutMillis, pin)).take(states).toList() }

    @Test
    fun aPhonePairsByTheTvsPin(): Unit = runBlocking {
        val pin = await("pin") { manager.serverState.value }
        // Zero-padding to six digits gives a length of 6 for any pin below 1,000,000; for example,
        // 42 becomes "000042".
        assertEquals(6, "%06d".format(pin).length)
        val port = (component.server.get() as AppServer).runningServer!!.engine.resolvedConnectors().single().port
        val broadcast = Shadow.extract<InProcessNsdManager>(component.nsdManager.get()).registered().single()
        // The host is the registered service's "host" attribute, decoded from bytes with the
        // default charset.
        val host = String(broadcast.attributes["host"]!!)

        // The wrapped pin + 1 never equals the pin. With a one-second timeout it produces
        // Searching and then Timeout.
        assertEquals(listOf(Searching.INSTANCE, Timeout.INSTANCE), pair((pin + 1) % 999999, 1_000, 2))
        // The right pin gives Connecting, then Completed with the broadcast host and the server's
        // port, and the manager keeps that address.
        assertEquals(listOf(Searching.INSTANCE, Connecting.INSTANCE, Completed(host, port)), pair(pin, 5_000, 3))
        assertEquals(host, manager.addressState.value!!.hostAddress)
    }

    @Test
    fun aPairedPhoneSendsKeysAndPlaylistsToTheTv(): Unit = runBlocking {
        val api = component.remoteApiClient.get()
        // The log is cleared so the count below sees only the two calls made before pairing. Both
        // of those calls return null.
        ShadowLog.clear()
        assertNull(api.sendRemoteKey(4))
        assertNull(api.subscribePlaylist("Mine", "http://127.0.0.1:1/list.m3u", null, null, null, null, DataSource.M3U))
        assertEquals(2, ShadowLog.getLogs().count { it.msg.contains("You haven't connected tv") })

        val pin = await("pin") { manager.serverState.value }
        assertTrue(pair(pin, 5_000, 3).last() is Completed)

        // UNDISPATCHED runs the collector in this thread up to its first suspension, so it is
        // subscribed to remoteKeys before the key is sent.
        val key = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { component.playbackState.get().remoteKeys.first() }
        assertEquals(true, api.sendRemoteKey(4)!!.result)
        assertEquals(4, withTimeout(5_000) { key.await() })

        // The work is tagged with the playlist url, so the tag finds exactly one job. Its
        // constraints are forced as met so it can run. The polling below does not fail by itself;
        // the track assertion does.
        val playlist = servePlaylist()
        val url = "http://127.0.0.1:${playlist.address.port}/list.m3u"
        assertEquals(true, api.subscribePlaylist("Mine", url, null, null, null, null, DataSource.M3U)!!.result)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(url).get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        repeat(200) { if (!WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state.isFinished) Thread.sleep(25) }
        assertEquals(listOf("One"), component.trackDao.get().observeByPlaylistUrl(url).first().map { it.title })
        playlist.stop(0)
    }
}
