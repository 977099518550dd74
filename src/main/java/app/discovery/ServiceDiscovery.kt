/*
 * Feeds a callback flow with the current list of resolved NSD services. The discovery listener
 * starts a resolve for each service it finds, and removes lost services by name. Both paths change
 * one shared list and send it again. Failure to start discovery closes the flow with an error.
 * Closing the flow stops discovery.
 */
package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.compose.MultiLambda
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import nsd.NsdActionFunction
import nsd.NsdDataSource
import nsd.ServiceListRemover
import nsd.ServiceResolveListener
import kotlin.coroutines.Continuation

/**
 * The body of a callback flow that discovers the TVs broadcasting on NSD (the type
 * ServiceRegistration registers) and resolves each one found; it sends the list of the services
 * resolved so far each time the list changes. Discovery stops with the flow. The second slot is
 * the continuation that a suspend block's constructor takes, and stays unused.
 */
class ServiceDiscovery(
    private val dataSource: NsdDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Written from the resolve callbacks and read by the collector.
        val result: MutableList<NsdServiceInfo> = CopyOnWriteArrayList()
        // Kind 5 is the resolve-failure handler, shared by every resolve that this discovery
        // starts.
        val resolveFailed = MultiLambda(dataSource, 5, scope)
        val listener = object : NsdManager.DiscoveryListener {
            override fun onDiscoveryStarted(serviceType: String) {
                dataSource.service.log("discovery started: $serviceType")
            }

            // Each service found gets its own resolve, so the list gains an entry only after that
            // resolve succeeds.
            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                dataSource.nsdManager.resolveService(
                    serviceInfo,
                    ServiceResolveListener(
                        // Kind 0: adds the resolved service to the result and sends the whole result.
                        NsdActionFunction(result, dataSource, serviceInfo, scope, 0),
                        resolveFailed,
                        ServiceListRemover(result, dataSource, scope, 0),
                        ServiceListRemover(result, dataSource, scope, 1),
                    ),
                )
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo) {
                // Every entry with the lost name is removed, and then the same list object is sent
                // again.
                result.removeAll { it.serviceName == serviceInfo.serviceName }
                // trySend does not suspend inside the system callback, and a failed send is
                // ignored.
                scope.trySend(result)
            }

            override fun onDiscoveryStopped(serviceType: String) {
                dataSource.service.log("discovery stopped: $serviceType")
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                // Closing with an exception ends the flow, and the collector receives that error.
                scope.close(IllegalStateException("nsd discovery failed: $errorCode"))
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) = Unit
        }
        dataSource.nsdManager.discoverServices(ServiceRegistration.SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
        // Suspends until the flow closes. runCatching keeps a failing stop, such as for a listener
        // the manager does not hold, from escaping the close.
        scope.awaitClose { runCatching { dataSource.nsdManager.stopServiceDiscovery(listener) } }
    }
}
