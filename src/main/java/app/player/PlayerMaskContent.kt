package app.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.filter.PanelState
import app.ui.screen.t6_2
import compose.VisibilityState
import kd.AdjacentIds
import model.StreamItem
import model.Track

/**
 * The player screen's mask, in the panel layout's second slot: the playing channel's and its playlist's titles, then
 * the previous, play/pause and next controls (PlayerOverlayContent variant 0) over the session and the adjacent
 * channels, wired to the view model through PlayerMaskAction. hidden hides the three controls. The panel state, the
 * activity helper and the other states are the screen's and are not read here.
 */
class PlayerMaskContent(
    private val viewModel: PlayerViewModel,
    private val mask: VisibilityState,
    private val hidden: Boolean,
    private val panelState: PanelState?,
    private val positionState: MutableState<*>?,
    private val brightnessState: MutableFloatState?,
    private val helper: kf.d_2?,
    private val lockedState: State<*>?,
    private val progressState: State<*>?,
    private val subtitleState: State<*>?,
    private val speedState: State<*>?,
    private val titleState: State<*>?,
    private val captionsState: State<*>?,
    private val trackState: State<*>?,
) : og.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val channel = viewModel.currentItemFlow.value as Track?
        val playlist = viewModel.playbackStateFlow.value as StreamItem?
        if (channel != null) text(channel.title, composer)
        if (playlist != null) text(playlist.name, composer)
        // Nothing in the tree marks the stream completed: Replay comes from the session's state and error.
        PlayerOverlayContent(
            viewModel.sessionState.value as SessionState, mutableStateOf(false), hidden,
            viewModel.channelFlow.value as AdjacentIds?, mask, PlayerMaskAction(viewModel, 0),
            PlayerMaskAction(viewModel, 3), PlayerMaskAction(viewModel, 2), PlayerMaskAction(viewModel, 1),
        ).invoke(null, composer, 0)
        return Unit
    }

    private fun text(text: String, composer: Any?) =
        t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as y0.o_2, 0, 0, 131070)
}
