package app.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.epg.DevicePickerDialog
import app.filter.PanelState
import com.m3u.androidApp.R
import components.StateComponents
import app.ui.screen.t6_2
import compose.VisibilityState
import kd.AdjacentIds
import model.StreamItem
import model.Track

/**
 * The player screen's mask, in the panel layout's second slot: the playing channel's and its playlist's titles and the
 * device picker's button, then the previous, play/pause and next controls (PlayerOverlayContent variant 0) over the
 * session and the adjacent channels, wired to the view model through PlayerMaskAction; hidden (the mask idle) hides them
 * all. devicesVisible shows the device picker over the view model's devices. The panel state, the activity helper and
 * the other states are the screen's and are not read here.
 */
class PlayerMaskContent(
    private val viewModel: PlayerViewModel,
    private val mask: VisibilityState,
    private val hidden: Boolean,
    private val panelState: PanelState?,
    private val devicesVisible: MutableState<Boolean>,
    private val brightnessState: MutableFloatState?,
    private val helper: kf.ActivityHelper?,
    private val lockedState: State<*>?,
    private val progressState: State<*>?,
    private val subtitleState: State<*>?,
    private val speedState: State<*>?,
    private val titleState: State<*>?,
    private val captionsState: State<*>?,
    private val trackState: State<*>?,
) : og.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Read straight from the view model's flows at this moment, so new values show only when
        // PlayerScreen invokes this again.
        val channel = viewModel.currentItemFlow.value as Track?
        val playlist = viewModel.playlistFlow.value as StreamItem?
        val context = (composer as y0.s_2).k(AndroidCompositionLocals_androidKt.b) as Context
        // hidden drops only the titles and the device button. The overlay and the dialog are
        // composed either way, and the overlay is handed hidden itself.
        if (!hidden) {
            if (channel != null) text(channel.title, composer)
            if (playlist != null) text(playlist.name, composer)
            // This write happens outside a snapshot. PlayerScreen's write observer applies it, and
            // since devicesVisible is in its watched list, the dialog shows on the next run.
            StateComponents.StateIconButton(mask, null, og.a_2 { devicesVisible.value = true; viewModel.searchDevices() },
                context.getString(R.string.feat_channel_devices), k1.o_2.b, null, 0L, true, composer, 0, 0)
        }
        // Nothing in the tree marks the stream completed: Replay comes from the session's state and error.
        PlayerOverlayContent(
            viewModel.sessionState.value as SessionState, mutableStateOf(false), hidden,
            viewModel.adjacentIdsFlow.value as AdjacentIds?, mask, PlayerMaskAction(viewModel, 0),
            PlayerMaskAction(viewModel, 3), PlayerMaskAction(viewModel, 2), PlayerMaskAction(viewModel, 1),
        ).invoke(null, composer, 0)
        // A chosen device is not connected to: its library is not served here, and the discovery stand-in finds none.
        DevicePickerDialog(devicesVisible.value, viewModel.currentSelection.value as List<*>, true, mask,
            og.a_2 { devicesVisible.value = false; viewModel.releaseResources() }, og.l_2 {}, og.a_2 {
                // The stream, without the "|user-agent=" part, to whichever other player the user picks
                if (channel != null) context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(channel.url.substringBefore('|')), "video/*"))
            }, null, 0, 0).invoke(composer, 0)
        return Unit
    }

    /**
     * Passes the text first and fixed values for everything else, the same call
     * TextFieldBoxDecoration makes for its placeholder but with colour 0L.
     */
    private fun text(text: String, composer: Any?) =
        t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as y0.o_2, 0, 0, 131070)
}
