/*
 * Keeps the sheet's flag, status, spacing and choice callback as public properties. Invoking it on
 * any list scope returns Unit and adds nothing to that scope.
 */
package sheet

import state.SheetStatus
import theme.Spacing

/**
 * The option sheet's list content (LazyListScope.() -> Unit). Its callers give only the flag, the status, the spacing
 * and the choice callback; which rows it adds is not known from them, so it adds none.
 */
class SheetItems(
    val flag: Boolean,
    val status: SheetStatus,
    val spacing: Spacing,
    val onSelect: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
