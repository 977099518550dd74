/*
 * Turns a width into a horizontal slide offset, by kind.
 */
package app.playerui

/**
 * The slide offsets of the player mask's side buttons, from a full width: kinds 3 and 4 (the previous button in and
 * out) from and to the start, kinds 5 and 6 (the next button) from and to the end. Only the animations read them.
 */
class OffsetLambda(private val kind: Int) : og.l_2 {
    /**
     * A width of 320 gives -320 for kinds 3 and 4, and 320 for any other kind.
     */
    override fun invoke(width: Any?): Any = if (kind == 3 || kind == 4) -(width as Int) else width as Int
}
