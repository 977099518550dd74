/*
 * Installs a GET route that parses the path segment as an integer and passes it to the playback
 * source, answering with a success or failure reply.
 */
package app.routes

import app.logging.Logger
import com.m3u.data.tv.http.endpoint.DefRep
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import playback.PlaybackSource

/** `/remotes/{direction}`: hands the remote key a phone sends to the app. */
class RemoteRoutes(
    private val logger: Logger,
    private val playbackSource: PlaybackSource,
) {
    fun install(route: Route) {
        route.get("/{direction}") {
            // A segment such as "up", or a number beyond Int range, gives null and the failure
            // reply. Any integer, negative ones included, is delivered as it is.
            val direction = call.parameters["direction"]?.toIntOrNull()
            if (direction == null) {
                call.respond(DefRep(false, "direction must be a number"))
            } else {
                logger.log("remotes: $direction")
                playbackSource.deliver(direction)
                call.respond(DefRep(true))
            }
        }
    }
}
