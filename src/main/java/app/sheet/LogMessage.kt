/*
 * The text is built only when invoke is called: kind 6 yields one fixed string, and every other
 * kind yields null.
 */
package app.sheet

/** A log message built when it is written; kind 6 tells of the player's settings changing. */
class LogMessage(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> "player settings changed: the player is rebuilt"
        else -> null
    }
}
