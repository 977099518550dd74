/*
 * A no-argument lambda over two captured values, dispatched by kind.
 */
package fd

/**
 * A group of the app's lambdas over two captured values. Kind 15 is a card's long press (ClickableCardContent: first
 * its onClick, second its onLongClick), which runs onLongClick. Other kinds are not in the build yet: kind 7 is the
 * programme guide's button back to the current time (BoxConstraintsContent builds it over a scope and a state), whose
 * body no file settles.
 */
class PairAction(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : og.a_2 {
    override fun invoke(): Any? =
        when (kind) {
            // The second value must be a Function0; any kind other than 15 throws
            // IllegalStateException.
            15 -> (second as Function0<*>).invoke()
            else -> throw IllegalStateException("lambda kind $kind is not in the build")
        }
}
