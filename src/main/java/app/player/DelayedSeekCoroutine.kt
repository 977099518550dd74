/*
 * After an 800 ms pause, seeks the session's player to a held position within its current media
 * item.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun delayedSeek(
    valueState: MutableState<Long?>,
    seekTarget: SessionState,
) {
    // The position is read before the delay, so later changes are ignored, and null returns
    // immediately.
    val currentValue = valueState.value ?: return
    delay(800.milliseconds)
    val player = seekTarget.player
    if (player != null) {
        player.seekTo(player.currentMediaItemIndex, currentValue)
    }
}
