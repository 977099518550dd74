/*
 * Backs NsdServerManager.pair, whose pin arrives here as retryCount. Discovery runs on the data
 * source's store context and is chained with timeoutMillis and a timeout callback bound to the
 * producer. The chain's outcome, read through ResolvedServiceFlow, is either a resolved service or
 * null. A resolved service leads to a new host connection, launched in the manager's scope as
 * resolveJob. With or without a service, the producer is finally handed to ProducerCloseAction.
 */
package app.nsd

import app.common.guardFlow
import nsd.NsdDataSource as NsdDeviceManagerImpl
import app.discovery.ServiceDiscovery
import app.flows.TimeoutCatchAction
import app.platform.ProducerCloseAction
import remote.WebSocketConnect as HostSubscription
import app.compose.MultiLambda as DiscoveryTimeoutCallback
import app.nsd.Completed as ResolvedService
import app.nsd.Connecting.INSTANCE as ServiceFoundEvent
import app.nsd.PairContinuation as HostConnectionHandler
import app.nsd.SearchContinuation as DiscoveryStartAction
import app.nsd.ServerScopedFlow as ResolvedServiceFlow
import bh.f0_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class ServiceResolveCollector(
    val manager: NsdServerManager,
    val timeoutMillis: Long,
    val retryCount: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val deviceManager = manager.nsdDeviceManager as NsdDeviceManagerImpl
        val discovered = f0_2.K(ServiceDiscovery(deviceManager, null)).flowOn(deviceManager.store)
        val started = eh.e0_2(DiscoveryStartAction(producer, null), discovered)
        val timeoutCallback = DiscoveryTimeoutCallback(manager, 4, producer)
        val timed = eh.x_2(timeoutMillis, started, null)
        val buffered = eh.k_2(timed, 4)
        val guarded = eh.g0_2(buffered, TimeoutCatchAction(timeoutCallback, null))
        // Because of this cast, any non-null outcome must be a Completed; a null outcome skips
        // straight to the close step.
        val service = f0_2.A0(ResolvedServiceFlow(guarded, manager, retryCount)) as ResolvedService?
        if (service != null) {
            f0_2.a2(producer, ServiceFoundEvent)
            // This ends any connection left from an earlier pairing before resolveJob is replaced,
            // so the old job is not left running unreferenced.
            manager.resolveJob?.cancel()
            val api = manager.tvApi
            val host = service.host
            val hostFlow = guardFlow(f0_2.K(HostSubscription(host, service.port, api)))
            manager.resolveJob = f0_2.j1(HostConnectionHandler(manager, producer, service, null), hostFlow)
                .launchIn(manager.scope)
        }
        f0_2.A(producer, ProducerCloseAction(producer, 4))
    }
}
