package playback

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The remote keys the app has received, in order, for the screens to act on. */
class PlaybackState(@Suppress("UNUSED_PARAMETER") context: Context) {
    private val keys = MutableSharedFlow<Int>(extraBufferCapacity = 64)

    val remoteKeys: SharedFlow<Int> = keys.asSharedFlow()

    fun emit(direction: Int) {
        keys.tryEmit(direction)
    }
}
