// Stand-in for the device's network service discovery (NsdManager). Robolectric's own shadow records registrations
// and discovery listeners but never reports one to the other; this one does, within the process (the app's one
// NsdManager): a registered service is found by every discovery of its type (started before or after), resolves
// to what was registered, and is lost when it is unregistered.
package nsd

import android.net.Network
import android.net.nsd.DiscoveryRequest
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNsdManager

@Implements(NsdManager::class)
class InProcessNsdManager : ShadowNsdManager() {
    /**
     * A running discovery: its service type and the executor its listener's callbacks must run on.
     */
    private class Discovery(val type: String, val executor: Executor)

    // Held by the manager, so each test's application starts with none.
    private val services = ConcurrentHashMap<NsdManager.RegistrationListener, NsdServiceInfo>()
    /**
     * Both maps are keyed by listener, so unregistering or stopping drops exactly one entry. They
     * are concurrent because callbacks run on the listeners' executors while the test thread adds
     * and removes entries.
     */
    private val discoveries = ConcurrentHashMap<NsdManager.DiscoveryListener, Discovery>()

    /** The services registered now, as they were registered. */
    fun registered(): List<NsdServiceInfo> = services.values.toList()

    @Implementation(minSdk = 33)
    override fun registerService(
        serviceInfo: NsdServiceInfo,
        protocolType: Int,
        executor: Executor,
        listener: NsdManager.RegistrationListener,
    ) {
        /**
         * The super call keeps Robolectric's own record of the registration. The map below is what
         * links it to discoveries.
         */
        super.registerService(serviceInfo, protocolType, executor, listener)
        services[listener] = serviceInfo
        /**
         * Every discovery already running for this type hears of the new service on its own
         * executor. Discoveries that start later get it from startDiscovery instead.
         */
        discoveries.forEach { (found, discovery) -> if (discovery.type == serviceInfo.serviceType) discovery.executor.execute { found.onServiceFound(foundInfo(serviceInfo)) } }
    }

    @Implementation
    override fun unregisterService(listener: NsdManager.RegistrationListener) {
        super.unregisterService(listener)
        // An unknown or already unregistered listener returns here, so no discovery is told of a
        // loss twice.
        val info = services.remove(listener) ?: return
        discoveries.forEach { (lost, discovery) -> if (discovery.type == info.serviceType) discovery.executor.execute { lost.onServiceLost(foundInfo(info)) } }
    }

    @Implementation(minSdk = 33)
    override fun discoverServices(
        serviceType: String,
        protocolType: Int,
        network: Network?,
        executor: Executor,
        listener: NsdManager.DiscoveryListener,
    ) {
        super.discoverServices(serviceType, protocolType, network, executor, listener)
        startDiscovery(serviceType, executor, listener)
    }

    @Implementation(minSdk = 35)
    override fun discoverServices(request: Any, executor: Executor, listener: NsdManager.DiscoveryListener) {
        super.discoverServices(request, executor, listener)
        // The request form ends in the same startDiscovery as the type-based form. Its type is
        // read from the DiscoveryRequest the argument is cast to.
        startDiscovery((request as DiscoveryRequest).serviceType, executor, listener)
    }

    @Implementation
    override fun stopServiceDiscovery(listener: NsdManager.DiscoveryListener) {
        // After this, registrations and unregistrations no longer reach this listener.
        discoveries.remove(listener)
        super.stopServiceDiscovery(listener)
    }

    @Implementation
    override fun resolveService(serviceInfo: NsdServiceInfo, listener: NsdManager.ResolveListener) {
        // A match needs only an equal name and type. The listener gets the registered info object
        // itself, so any host or port is whatever was registered. Unlike the other callbacks, this
        // runs directly on the caller's thread. With no match, the failure code is
        // FAILURE_INTERNAL_ERROR.
        val registered = services.values.firstOrNull { it.serviceName == serviceInfo.serviceName && it.serviceType == serviceInfo.serviceType }
        if (registered != null) listener.onServiceResolved(registered) else listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR)
    }

    private fun startDiscovery(type: String, executor: Executor, listener: NsdManager.DiscoveryListener) {
        // The listener is recorded before the replay, so a registration made meanwhile still
        // reaches it. A listener started twice keeps only its latest type and executor.
        discoveries[listener] = Discovery(type, executor)
        // Services registered earlier are reported now, with one callback each on the discovery's
        // executor.
        services.values.filter { it.serviceType == type }.forEach { info -> executor.execute { listener.onServiceFound(foundInfo(info)) } }
    }

    // What a discovery reports: the name and type; the rest comes with a resolve.
    private fun foundInfo(info: NsdServiceInfo) = NsdServiceInfo().apply {
        // This is a fresh object, so a listener that alters it leaves the registered info
        // untouched.
        serviceName = info.serviceName
        serviceType = info.serviceType
    }
}
