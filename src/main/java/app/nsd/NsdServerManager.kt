package app.nsd

import android.content.res.Configuration
import android.net.nsd.NsdServiceInfo
import app.core.tagged
import publisher.Publisher as ContextProvider
import nsd.NsdProvider as NsdDeviceManager
import app.logging.LogTag
import app.logging.Logger
import app.logging.TaggedLogger
import app.ui.lambda.ApplicationHolder as AndroidContextProvider
import remote.RemoteApiClient
import app.server.AppServer
import app.server.Server as ServerHandle
import app.inject.ServerHolder
import bh.f0_2
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

class NsdServerManager(
    val nsdDeviceManager: NsdDeviceManager,
    val httpServer: ServerHandle,
    val tvApi: RemoteApiClient,
    logger: Logger,
    preferences: ServerHolder,
    publisher: ContextProvider,
    ioDispatcher: CoroutineDispatcher,
) : ServerManagerBase() {
    /**
     * discoveryJob holds the broadcast loop and resolveJob the host connection. Each is cancelled
     * before it is replaced.
     */
    var discoveryJob: Job? = null
    var resolveJob: Job? = null
    @JvmField val logger: TaggedLogger = tagged(logger, LogTag.NSD_SERVER)

    // uiMode type bits (mask 0xF) equal to 4 mean a television device.
    val isTelevision: Boolean =
        ((publisher as AndroidContextProvider).context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    /**
     * The preference collector, the broadcast loop and the host connection are all launched in
     * this scope.
     */
    val scope: CoroutineScope = CoroutineScope(ioDispatcher)

    // The pin the TV broadcasts while its server runs, and the address a phone paired with.
    @JvmField val serverState = MutableStateFlow<Int?>(null)
    @JvmField val addressState = MutableStateFlow<InetAddress?>(null)

    /**
     * Kotlin initializes properties in declaration order, so this runs after serverState and
     * addressState are set.
     */
    init {
        f0_2.j1(ServerToggleCollector(this), cf.q_2.J1(PreferenceUpdate(preferences, 0)))
            .launchIn(scope)
    }

    /**
     * Returns null when the key is absent. Otherwise the raw bytes are decoded as UTF-8.
     */
    fun getAttribute(
        serviceInfo: NsdServiceInfo,
        string: String,
    ): String? {
        return serviceInfo.attributes[string]
            ?.let { String(it, Charsets.UTF_8) }
    }

    /**
     * Stops the running engine, clears it and cancels the broadcast loop. With nothing running,
     * only nulls are written. resolveJob is left untouched.
     */
    @Throws(IOException::class)
    fun stopServer() {
        val server = httpServer as AppServer
        server.runningServer?.stop()
        server.runningServer = null
        discoveryJob?.cancel()
        discoveryJob = null
    }

    /** A phone's pairing with the TV broadcasting this pin: the pairing states ServiceResolveCollector sends. */
    fun pair(pin: Int, timeoutMillis: Long): Flow<Any?> = f0_2.K(ServiceResolveCollector(this, timeoutMillis, pin))

    /**
     * Forgets the paired TV: cancelling the host connection closes its WebSocket and clears the client's delegate
     * (ConnectionCloser), and the address goes.
     */
    fun unpair() {
        resolveJob?.cancel()
        resolveJob = null
        addressState.value = null
    }
}
