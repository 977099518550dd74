/*
 * Installs one route group on a Ktor Route, chosen by kind; any kind other than 5 or 6 is treated
 * as say_hello. routes must be of the matching group's type, or the cast throws
 * ClassCastException.
 */
package app.ui2

import app.routes.PlaylistRoutes
import app.routes.RemoteRoutes
import app.routes.SayHelloRoutes
import io.ktor.server.routing.Route

/** Registers a route group under its prefix: kind 5 the playlists, 6 the remotes, 7 say_hello. */
class RouteSetup(private val routes: Any, private val kind: Int) : (Route) -> Unit {
    override fun invoke(route: Route) {
        when (kind) {
            5 -> (routes as PlaylistRoutes).install(route)
            6 -> (routes as RemoteRoutes).install(route)
            else -> (routes as SayHelloRoutes).install(route)
        }
    }
}
