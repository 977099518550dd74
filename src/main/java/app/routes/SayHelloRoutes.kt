/*
 * Installs a WebSocket handler that refuses a connection without a model. Otherwise it marks that
 * phone connected, greets it and holds the socket open by draining frames until the peer closes.
 */
package app.routes

import app.logging.Logger
import com.m3u.data.tv.http.endpoint.DefRep
import io.ktor.server.routing.Route
import io.ktor.server.websocket.sendSerialized
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.close
import publisher.Publisher
import remote.RemoteState

/**
 * `/say_hello?model=<phone>`: the WebSocket a phone keeps open while it is paired. The TV greets
 * it and records it as connected until it closes.
 */
class SayHelloRoutes(
    private val publisher: Publisher,
    private val logger: Logger,
    private val remoteState: RemoteState,
) {
    fun install(route: Route) {
        route.webSocket {
            val model = call.request.queryParameters["model"]
            if (model.isNullOrBlank()) {
                // Closes with a policy-violation reason and returns, so remoteState is never
                // touched for a nameless phone.
                close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "model is missing"))
                return@webSocket
            }
            logger.log("say_hello: $model connected to ${publisher.model}")
            remoteState.connect(model)
            try {
                sendSerialized(DefRep(true))
                // Incoming frames are read and dropped. The loop ends only when the channel
                // closes, which keeps the phone counted as connected until then.
                for (frame in incoming) Unit
            } finally {
                // Sits in finally, so a dropped connection or a cancelled handler still clears the
                // connected state and logs the disconnect.
                remoteState.disconnect()
                logger.log("say_hello: $model disconnected")
            }
        }
    }
}
