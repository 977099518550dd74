/*
 * Turns the remote-control setting on and then off under the television qualifier and follows the
 * server through both states. While the setting is on, an engine listens on a local port and
 * answers a remote request. Once it is off, the engine and the broadcast job are cleared and the
 * port refuses connections.
 */
package app.nsd

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.server.AppServer
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import io.ktor.server.engine.EmbeddedServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.annotation.Config
import java.net.ConnectException
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class ServerToggleTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    private fun <T> await(what: String, read: () -> T?): T {
        // The host sends snapshot apply notifications, as Compose's global snapshot manager does, so the setting's
        // snapshotFlow sees the change.
        repeat(400) { read()?.let { return it }; Snapshot.sendApplyNotifications(); Thread.sleep(25) }
        error("no $what")
    }

    @Test
    fun theServerRunsWhileTheSettingIsOnOnATv(): Unit = runBlocking {
        // WorkManager is set up with a synchronous executor before any component object that may
        // use it is fetched.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        val preferences = component.serverHolder.get()
        // The cast exposes runningServer, which stays null until the engine has started.
        val server = component.server.get() as AppServer
        // The setting is on before the manager starts, as at an app start after a user turned it on. A change made
        // while the manager's snapshotFlow takes its first read can go unseen (it is told of changes only to what it has
        // read), so the test does not race that read.
        PreferenceUpdate(preferences, 19).invoke()
        val manager = component.nsdServerManager.get()
        // True here because of the television qualifier on the class.
        assertTrue(manager.isTelevision)
        val engine: EmbeddedServer<*, *> = await("server") { server.runningServer }
        val port = engine.engine.resolvedConnectors().single().port
        // use closes the response. A remote request for key 2 is answered with a JSON result of
        // true.
        val answer = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:$port/remotes/2").build()).execute().use { it.body!!.string() }
        assertEquals("""{"result":true}""", answer)

        // The same case invoked again turns the setting back off.
        PreferenceUpdate(preferences, 19).invoke()
        // stopServer clears the engine, then the broadcast job.
        await("stop") { if (server.runningServer == null && manager.discoveryJob == null) true else null }
        assertNull(manager.discoveryJob)
        // A successful connect means the port still listens, so the read returns null and polling
        // goes on. A ConnectException ends the wait.
        await("closed port") { try { Socket("127.0.0.1", port).close(); null } catch (e: ConnectException) { true } }
        Unit
    }
}
