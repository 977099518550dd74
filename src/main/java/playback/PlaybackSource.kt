package playback

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Where the remote keys a phone sends reach the app: each key, as the app receives it. */
class PlaybackSource {
    private val keys = MutableSharedFlow<Int>(extraBufferCapacity = 64)

    val remoteKeys: SharedFlow<Int> = keys.asSharedFlow()

    fun deliver(direction: Int) {
        keys.tryEmit(direction)
    }
}
