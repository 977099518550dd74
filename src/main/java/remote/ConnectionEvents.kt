package remote

import com.m3u.data.tv.http.endpoint.DefRep
import data.room.emit.PairFailure
import data.room.emit.PairPending
import data.room.emit.PairSuccess
import java.net.InetAddress
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.Json
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The phone's WebSocket to the TV (say_hello), as pairing events: PairPending when it opens,
 * PairSuccess with the TV's address when the TV greets it, PairFailure when the TV refuses it or the
 * socket fails or closes. Once the socket is gone the client's calls fail again.
 */
class ConnectionEvents(
    private val json: Json,
    private val scope: ProducerScope<Any?>,
    private val api: RemoteApiClient,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        scope.trySend(PairPending)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val rep = runCatching { json.decodeFromString(DefRep.serializer(), text) }.getOrNull()
        if (rep?.result == true) {
            scope.trySend(PairSuccess(InetAddress.getByName(webSocket.request().url.host)))
        } else {
            scope.trySend(PairFailure(rep?.reason ?: text))
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        api.delegate = null
        scope.trySend(PairFailure("closed: $code $reason"))
        scope.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        api.delegate = null
        scope.trySend(PairFailure(t.message ?: t.toString()))
        scope.close()
    }
}
