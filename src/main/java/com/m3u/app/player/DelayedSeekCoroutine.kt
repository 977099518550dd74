package app.player

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun delayedSeek(
    valueState: y0.m1_2<Long?>,
    seekTarget: PlayerState,
) {
    val currentValue = valueState.value ?: return
    // The value read before this 800 ms wait is the one used, so changes made during the wait are
    // ignored.
    delay(800.milliseconds)
    val player = seekTarget.duration
    if (player != null) {
        (player as y5.g_2).g((player as j6.h0_2).r(), currentValue, false)
    }
}
