/*
 * mask and kind are stored but not passed on, so both kinds make the same call and differ only by
 * their onClick; the scope and changed arguments are ignored.
 */
package app.player

import compose.VisibilityState

/**
 * The player mask's side buttons, as AnimatedVisibility content: kind 0 the previous-channel button, kind 1 the next;
 * each an icon button that runs onClick. The icon vectors are not in the tree and the renderer stand-in draws none.
 */
class LambdaOverlay(
    private val mask: VisibilityState?,
    private val onClick: og.a_2?,
    private val kind: Int,
) : og.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        app.ui3.t_2.i0(null, null, onClick, k1.o_2.b, true, 0L, composer as y0.o_2, 0, 0)
        return Unit
    }
}
