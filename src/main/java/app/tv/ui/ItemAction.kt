/*
 * Binds one item to one callback, so a card's handler takes no arguments; every call passes the
 * same item.
 */
package app.tv.ui

/** Hands one row item to one of its row's callbacks: a card's click, long press or focus. */
class ItemAction(
    val callback: (Any?) -> Unit,
    val item: Any?,
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
