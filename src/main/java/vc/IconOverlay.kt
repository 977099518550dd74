/*
 * Accepts any three arguments as an og.q_2 and returns Unit without composing anything.
 */
package vc

/**
 * A group of the app's lambdas over a flag: kind 2 is a TV card's "icon" overlay, which Crossfade shows by focus. An
 * icon draws nothing in the renderer stand-in, so the overlay emits nothing.
 */
class IconOverlay(
    private val enabled: Boolean,
    private val kind: Int,
) : og.q_2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any = Unit
}
