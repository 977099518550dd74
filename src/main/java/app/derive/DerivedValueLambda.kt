/*
 * Computes one value from the colour state each time it is invoked, so sliders and header follow
 * the colour.
 */
package app.derive

import androidx.compose.runtime.State

/**
 * Values derived from the colour sheet's colour: kinds 6, 7 and 8 its red, green and blue share (0..1, the R, G and B
 * sliders' values); kind 9 its argb int, which the header shows as its colour.
 */
class DerivedValueLambda(private val color: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val argb = androidx.compose.ui.graphics.a_2.A((color.value as graphics.v_2).a)
        return when (kind) {
            // For example, argb 0xFF336699 gives red 0x33, which is 51, and 51 / 255 = 0.2.
            6 -> ((argb shr 16) and 0xFF) / 255f
            7 -> ((argb shr 8) and 0xFF) / 255f
            8 -> (argb and 0xFF) / 255f
            else -> argb
        }
    }
}
