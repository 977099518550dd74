package app.playlist

import model.StreamItem

/** The playlists as the player asks for them; PlaylistSource is the implementation. */
interface PlaylistRepository {
    suspend fun getPlaylist(url: String): StreamItem?
}
