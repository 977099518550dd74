/*
 * Reads colorInt.intValue on every call and passes it through a_2.c, then r1.v_2; a null state
 * throws from the !! operator.
 */
package app.sheetstate

import androidx.compose.runtime.MutableIntState

/** The colour sheet's colour, derived from its argb int state (variant 1). */
class SettingsStateLambda(private val colorInt: MutableIntState?, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> Any? {
    override fun invoke(): Any? = r1.v_2(androidx.compose.ui.graphics.a_2.c(colorInt!!.intValue))
}
