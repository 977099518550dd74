/*
 * Writes the player's position into a produced Long state every 50 ms while enabled and playing,
 * then resets it to -1.
 */
package app.player

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private class PlaybackPositionPoller(
    private val enabled: Boolean,
    private val source: SessionState,
    private val playingState: State<Boolean>,
) {
    suspend fun poll(collector: ProduceStateScope<Long>) {
        // playingState is reread on each pass, so a pause ends the loop after the current delay.
        while (enabled && playingState.value) {
            delay(50.milliseconds)
            // -1 also stands for there being no player.
            collector.value = source.player?.currentPosition ?: -1L
        }
        collector.value = -1L
    }
}
