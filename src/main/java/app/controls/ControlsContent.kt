/*
 * Emits the player mask's centre button and maps the current play action to the matching callback
 * when it is pressed.
 */
package app.controls

import app.player.PlayAction
import app.player.SessionState
import compose.VisibilityState

/**
 * The player mask's centre control, as AnimatedVisibility content (kind 1): nothing to press while loading, otherwise an
 * icon button for the action; a press replays (onReplay), or plays or pauses through onPlayingChange.
 */
class ControlsContent(
    private val mask: VisibilityState?,
    private val action: PlayAction,
    private val session: SessionState,
    private val onReplay: (() -> Any?)?,
    private val onPlayingChange: og.l_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : og.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // While loading, no button is emitted, so press cannot be reached from the screen.
        if (action != PlayAction.Loading) {
            app.ui3.t_2.i0(null, null, og.a_2 { press() }, k1.o_2.b, true, 0L, composer as y0.o_2, 0, 0)
        }
        return Unit
    }

    /** The button's press. */
    fun press() {
        when (action) {
            // A null callback makes the press do nothing, with no error.
            PlayAction.Replay -> onReplay?.invoke()
            PlayAction.Play -> onPlayingChange?.invoke(true)
            PlayAction.Pause -> onPlayingChange?.invoke(false)
            PlayAction.Loading -> {}
        }
    }
}
