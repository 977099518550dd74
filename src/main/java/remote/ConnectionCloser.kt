package remote

import okhttp3.WebSocket

/**
 * The block the phone's connection flow runs when it ends: it closes the WebSocket and clears the
 * client's delegate, so calls fail again until the next pairing. Slots as its callers give them
 * (client, kind, socket); kind 0 is the only one here.
 */
class ConnectionCloser(
    private val api: RemoteApiClient,
    @Suppress("unused") private val kind: Int,
    private val webSocket: WebSocket,
) : () -> Unit {
    override fun invoke() {
        webSocket.close(1000, null)
        api.delegate = null
    }
}
