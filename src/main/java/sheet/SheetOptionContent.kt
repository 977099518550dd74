/*
 * Invoking it hands the option's text to t6_2.b, with nulls and zeros for every other argument.
 * The composer must be a y0.o_2, or the cast throws.
 */
package sheet

import app.ui.screen.t6_2

/** An option row's headline: the option's text. */
class SheetOptionContent(val option: SheetOption, val tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        t6_2.b(option.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as y0.o_2, 0, 0, 131070)
        return Unit
    }
}
