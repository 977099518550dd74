/*
 * Chooses an icon slot by kind on each invoke. Kind 8 builds app.filter.IconSlot from the icon and
 * kind and invokes it with the composer and changed value. Any other kind throws
 * IllegalStateException when invoked, not when constructed.
 */
package widgets

/**
 * A group of the app's icon slots over an icon, picked by kind, each with a box scope as its receiver. Kind 8 is a TV
 * settings row's leading icon: the themed icon of app.filter.IconSlot. Other kinds are not in the build yet.
 */
class IconContentLambda(
    private val icon: x1.e_2,
    private val kind: Int,
) : og.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        when (kind) {
            8 -> app.filter.IconSlot(icon, kind).invoke(composer, changed)
            else -> throw IllegalStateException("icon slot kind $kind is not in the build")
        }
}
