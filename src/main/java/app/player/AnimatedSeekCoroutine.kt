/*
 * Starts a horizontal progress gesture and hands each step to a ProgressThresholdAction.
 */
package app.player

import app.gesture.ProgressHorizontal
import kotlin.jvm.internal.Ref

internal suspend fun animatedSeek(
    duration: c2.z_2,
    startCoordinate: () -> Unit,
    total: Ref.FloatRef,
    secondaryScale: Float,
    onPositionChanged: (Float) -> Unit,
    endCoordinate: () -> Unit,
    scale: Float,
) {
    // The shared total builds up across steps, and positions are reported only once it reaches
    // secondaryScale.
    ProgressHorizontal.run(
        duration,
        { startCoordinate() },
        { endCoordinate() },
        ProgressThresholdAction(total, duration, secondaryScale, onPositionChanged, scale)
    )
}
