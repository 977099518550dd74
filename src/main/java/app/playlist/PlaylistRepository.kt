/*
 * Declares the one lookup the player needs, a playlist by url, and a bridge for code that holds a
 * raw continuation.
 */
package app.playlist

import model.StreamItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The playlists as the player asks for them; PlaylistSource is the implementation. */
interface PlaylistRepository {
    /**
     * Nullable: callers must handle a url that has no stored playlist.
     */
    suspend fun getPlaylist(url: String): StreamItem?
}

/** The playlist repository under the name the player's loaders give it. */
typealias PlaylistStore = PlaylistRepository

/** getPlaylist in the form a hand-written coroutine frame calls it: the playlist, or COROUTINE_SUSPENDED. */
fun PlaylistStore.findStream(url: String, continuation: Continuation<Any?>): Any? =
    suspend { getPlaylist(url) }.startCoroutineUninterceptedOrReturn(continuation)
