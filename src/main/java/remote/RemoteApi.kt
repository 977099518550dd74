/*
 * Declares the remote device's Retrofit endpoints as suspend GET calls returning a nullable
 * DefRep. Retrofit leaves null query arguments out of the subscribePlaylist request.
 */
package remote

import com.m3u.data.tv.http.endpoint.DefRep
import retrofit2.http.GET
import playlist.DataSource
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteApi {
    /**
     * For example, 3 is sent as /remotes/3.
     */
    @GET("/remotes/{direction}")
    suspend fun sendRemoteKey(
        @Path("direction") remoteDirectionValue: Int
    ): DefRep?

    @GET("/playlists/subscribe")
    suspend fun subscribePlaylist(
        @Query("title") title: String?,
        @Query("url") url: String?,
        @Query("address") basicUrl: String?,
        @Query("username") username: String?,
        @Query("password") password: String?,
        @Query("epg") epg: String?,
        @Query("data_source") dataSource: DataSource?
    ): DefRep?
}
