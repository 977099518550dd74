/*
 * Forwards each RemoteApi call to a delegate that stays null until a connection installs one.
 * Every failure, including a missing delegate, is logged and turned into a null result. Callers
 * therefore cannot tell a failed request apart from a null response.
 */
package remote

import com.m3u.data.tv.http.endpoint.DefRep
import app.logging.Logger
import app.logging.log
import okhttp3.OkHttpClient
import playlist.DataSource
import publisher.Publisher
import retrofit2.Retrofit

class RemoteApiClient(
    val builder: Retrofit.Builder,
    val okHttpClient: OkHttpClient,
    val logger: Logger,
    val publisher: Publisher
) : RemoteApi {
    /**
     * WebSocketConnect sets this before it opens the socket, and a later connection replaces it.
     */
    var delegate: RemoteApi? = null

    override suspend fun sendRemoteKey(remoteDirectionValue: Int): DefRep? = runCatching {
        val api = delegate ?: throw IllegalStateException("You haven't connected tv")
        api.sendRemoteKey(remoteDirectionValue)
    }.onFailure { e -> logger.log(e, 3, 4) }
        .getOrNull()

    override suspend fun subscribePlaylist(
        title: String?,
        url: String?,
        basicUrl: String?,
        username: String?,
        password: String?,
        epg: String?,
        dataSource: DataSource?
    ): DefRep? = runCatching {
        val api = delegate ?: throw IllegalStateException("You haven't connected tv")
        api.subscribePlaylist(title, url, basicUrl, username, password, epg, dataSource)
    }.onFailure { e -> logger.log(e, 3, 4) }
        .getOrNull()
}
