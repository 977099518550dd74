/*
 * Keeps an M3U_BROADCAST service registered for the TV's HTTP server. While its coroutine scope is
 * active, each pass picks a new pin and a spare port number, finds a LAN IPv4 host, logs them, and
 * registers the service with the HTTP port and host as extra data. ServerToggleCollector launches
 * it as the manager's discoveryJob, so the cancel in stopServer makes isActive false and ends the
 * loop. The registration flow is chained through start, completion and result actions built from
 * the manager, and only the result action also receives the pin.
 */
package app.nsd

import app.lambda.SuspendDispatchLambda as RegistrationCompletionAction
import app.nsd.ServiceRegisteredContinuation as RegistrationResultHandler
import app.nsd.StartServerContinuation as RegistrationStartAction
import nsd.NsdDataSource as NsdDeviceManagerImpl
import app.discovery.ServiceRegistration
import app.logging.log
import bh.f0_2
import java.net.NetworkInterface
import java.net.ServerSocket
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

class HostAddressBroadcaster(
    val manager: NsdServerManager,
    val port: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Binding port 0 lets the operating system pick a free port; the socket is closed at
            // once, so only the number is kept.
            val nsdPort = ServerSocket(0).use { it.localPort }
            // The pin ranges from 0 to 999998, because the bound passed to nextInt is exclusive.
            val pin = SecureRandom().nextInt(999999)
            // First site-local IPv4 address that is not loopback.
            val host = NetworkInterface.getNetworkInterfaces().iterator().asSequence()
                .flatMap { it.inetAddresses.asSequence() }
                .toList()
                .filter { address ->
                    try {
                        address.isSiteLocalAddress &&
                            !address.hostAddress.contains(":", false) &&
                            address.hostAddress != "127.0.0.1"
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }
                .map { it.hostAddress }
                // Without such an address (no LAN) it offers the loopback address, which only this
                // device reaches.
                .firstOrNull() ?: java.net.InetAddress.getLoopbackAddress().hostAddress
            manager.logger.log(
                "start-server: server-port[$port], nsd-port[$nsdPort], host[$host]",
            )
            val extraData = mapOf("port" to port, "host" to host)
            val deviceManager = manager.nsdDeviceManager as NsdDeviceManagerImpl
            val registration = f0_2.K(ServiceRegistration(deviceManager, "M3U_BROADCAST", pin, extraData, null))
                .flowOn(deviceManager.store)
            val started = eh.e0_2(RegistrationStartAction(manager, null), registration)
            val completed = eh.c0_2(started, RegistrationCompletionAction(manager, null, 4))
            val handled = f0_2.j1(RegistrationResultHandler(manager, pin, null), completed)
            f0_2.U(handled)
        }
    }
}
