/*
 * Publishes this TV as an NSD service for as long as a callback flow is collected. It sends the
 * registered service, then null after unregistration, and it closes the flow with an error if
 * registration fails.
 */
package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import nsd.NsdDataSource
import kotlin.coroutines.Continuation

/**
 * The body of a callback flow that registers the TV on NSD as "[name]_[pin]" with the [extra]
 * attributes and the pin, and sends the registered service; the registration ends with the flow.
 * The fifth slot is the continuation that a suspend block's constructor takes, and stays unused.
 */
class ServiceRegistration(
    private val dataSource: NsdDataSource,
    private val name: String,
    private val pin: Int,
    private val extra: Map<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (ProducerScope<NsdServiceInfo?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<NsdServiceInfo?>) {
        val info = NsdServiceInfo().apply {
            // For example, name "Living" and pin 1234 give the service name "Living_1234".
            serviceName = "${name}_$pin"
            serviceType = SERVICE_TYPE
            // The cast throws unless extra holds "port" as an Int.
            port = extra["port"] as Int
            setAttribute("pin", pin.toString())
            // Runs after the pin is set, so a "pin" key in extra replaces it. The port is also
            // added as a text attribute.
            extra.forEach { (key, value) -> setAttribute(key, value.toString()) }
        }
        val listener = object : NsdManager.RegistrationListener {
            override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
                scope.trySend(serviceInfo)
            }

            override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                scope.close(IllegalStateException("nsd registration failed: $errorCode"))
            }

            override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
                // Null tells the collector that the service is no longer registered.
                scope.trySend(null)
            }

            override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) = Unit
        }
        dataSource.nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
        // The registration is undone when the flow closes, and a failing unregister is swallowed.
        scope.awaitClose { runCatching { dataSource.nsdManager.unregisterService(listener) } }
    }

    companion object {
        const val SERVICE_TYPE = "_m3u._tcp."
    }
}
