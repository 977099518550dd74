/*
 * Installs a GET /subscribe handler that checks the query and queues the import work. For M3U it
 * may first store a playlist row holding the guide url; any other data source needs Xtream
 * credentials. Every outcome is answered with a DefRep, false with a message when a required
 * parameter is absent.
 */
package app.routes

import android.content.Context
import app.flow.SubscriptionHelper
import app.inject.ServerHolder
import app.playlist.PlaylistRepository
import app.playlist.PlaylistSource
import com.m3u.data.tv.http.endpoint.DefRep
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import model.StreamItem
import model.StreamOrigin
import playlist.DataSource
import work.WorkScheduler

/**
 * `/playlists/subscribe?title&url&address&username&password&epg&data_source`: queues the
 * subscription the data source names, as the phone's own subscribe screen would.
 */
class PlaylistRoutes(
    private val workScheduler: WorkScheduler,
    private val preferences: ServerHolder,
    private val playlistRepository: PlaylistRepository,
    private val context: Context,
) {
    fun install(route: Route) {
        route.get("/subscribe") {
            val query = call.request.queryParameters
            val title = query["title"]
            val url = query["url"]
            // Compared with the enum's exact names, so "m3u" in lower case finds nothing and gets
            // the failure reply.
            val dataSource = DataSource.entries.firstOrNull { it.name == query["data_source"] }
            val answer = when {
                // title and url may not be blank. The Xtream fields below are only checked for
                // presence, so "&username=" counts as given.
                title.isNullOrBlank() || url.isNullOrBlank() || dataSource == null -> DefRep(false, "title, url and data_source are needed")
                dataSource == DataSource.M3U -> {
                    // The guide url goes on the playlist's row first; the import keeps it.
                    val epg = query["epg"]
                    // Without an epg parameter no row is written here. The cast throws
                    // ClassCastException if the repository is any other implementation.
                    if (!epg.isNullOrBlank()) (playlistRepository as PlaylistSource).savePlaylist(StreamItem(title, url, StreamOrigin.M3U, listOf(epg)))
                    // true means the work was queued, not that the import succeeded; errors during
                    // the import never reach this reply.
                    SubscriptionHelper.enqueueM3uSubscription(workScheduler, title, url)
                    DefRep(true)
                }
                else -> {
                    val address = query["address"]
                    val username = query["username"]
                    val password = query["password"]
                    if (address == null || username == null || password == null) {
                        DefRep(false, "address, username and password are needed")
                    } else {
                        SubscriptionHelper.enqueueXtreamSubscription(workScheduler, title, url, address, username, password)
                        DefRep(true)
                    }
                }
            }
            call.respond(answer)
        }
    }
}
