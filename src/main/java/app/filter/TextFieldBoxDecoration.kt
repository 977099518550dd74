/*
 * Draws a text field's decoration parts in a fixed order: the icon when one was given, then the
 * inner field passed as the first argument, then the placeholder when value is empty. The composer
 * is the second argument, the third is not read, and the result is always Unit.
 */
package app.filter

import androidx.compose.runtime.State
import app.ui.screen.t6_2

/**
 * Decoration box of TextFieldBox: its leading icon, the inner text field, and the placeholder while the value this
 * instance was built with is empty. Shape, background, border and state are held for the look the renderer stand-in
 * does not draw.
 */
class TextFieldBoxDecoration(
    private val shape: r1.t0_2,
    private val backgroundColor: Long,
    private val interactionSource: w.n_2,
    private val icon: x1.e_2?,
    private val textColor: Long,
    private val value: String,
    private val placeholder: String,
    private val state: State<*>,
) : og.q_2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // Both casts throw ClassCastException when a caller passes other types in the first two
        // slots.
        val innerTextField = p1 as og.p_2
        val composer = p2 as y0.s_2
        if (icon != null) {
            app.ui3.t_2.h0(icon, null, null, textColor, composer, 48, 4)
        }
        innerTextField.invoke(composer, 0)
        if (value.isEmpty()) {
            t6_2.b(placeholder, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
