/*
 * Handles each server-setting value. On a television, true replaces any running Netty server and
 * broadcast with new ones on a freshly picked port. False, or any value on a non-television
 * device, only stops them.
 */
package app.nsd

import app.server.AppServer
import app.server.ServerConfigurator as HttpServerModule
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import java.net.ServerSocket
import kotlinx.coroutines.launch

/** Restarts the HTTP server and the address broadcast whenever the server setting changes. */
class ServerToggleCollector(val manager: NsdServerManager) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        if (!enabled) {
            manager.stopServer()
        } else if (manager.isTelevision) {
            val port = ServerSocket(0).use { it.localPort }
            // Stopping before the new start clears runningServer and cancels the old discoveryJob
            // first, so only the new engine and broadcaster remain.
            manager.stopServer()
            val server = manager.httpServer as AppServer
            val engine = embeddedServer(Netty, port = port, module = HttpServerModule(server, 0))
            engine.start(wait = false)
            server.runningServer = engine
            manager.discoveryJob = manager.scope.launch(
                block = HostAddressBroadcaster(manager, port),
            )
        } else {
            manager.stopServer()
        }
    }
}
