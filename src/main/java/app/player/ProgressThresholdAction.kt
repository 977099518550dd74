package app.player

import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class ProgressThresholdAction(
    private val total: Ref.FloatRef,
    private val duration: c2.z_2,
    private val secondaryScale: Float,
    private val onPositionChanged: (Float) -> Unit,
    private val scale: Float,
) : (c2.t_2, Float) -> Unit {
    override fun invoke(change: c2.t_2, delta: Float) {
        // The drag distance is accumulated relative to the height packed in the low 32 bits
        total.element = abs(delta) / ((duration as c2.o0).Y and 0xffffffffL).toInt() + total.element
        // For example, a height of 200 and a delta of -50 add 0.25; nothing is reported until
        // total reaches secondaryScale.
        if (total.element < secondaryScale) return
        onPositionChanged(delta * scale)
        change.a()
    }
}
