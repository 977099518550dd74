/*
 * Sets everything up once, on the activity's lifecycle scope: collected mirrors each view-model
 * StateFlow into a state, the paged flows are collected, and the mask, panel, picker flag and
 * brightness are made here. A snapshotFlow over what the content shows invokes PlayerScreenContent
 * again whenever that list changes, and a global write observer makes writes outside a snapshot
 * visible to it.
 */
package app.player

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.filter.PanelState
import app.filter.PanelValue
import com.m3u.feature.channel.PlayerActivity
import compose.VisibilityTracker
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The player screen over its view model (app.ui3.t_2.O, ComposableInvoker mode 3). While its activity lasts it collects
 * what the view model computes for it: the channel and its playlist, the adjacent channels, the session, the reminded
 * programmes, the guide's time range and its paged channels and programmes. It keeps the controls mask (shown when the
 * session changes with a player, ClearCallbackLambda, and hidden after three idle seconds), the panel, the device
 * picker's visibility and the brightness, which CollectFlowsLambda hands to the window as it hands the mask to the
 * system bars; and it shows PlayerScreenContent: the mask, then the panel with the guide.
 *
 * The renderer stand-in composes once and remembers nothing, so the screen composes its content again, on the main
 * thread, whenever what it shows has changed, as Compose recomposes a screen whose states changed; and it applies the
 * writes made outside a snapshot there, as Compose UI's global snapshot manager does.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerScreen(modifier: k1.r_2?, viewModel: PlayerViewModel, composer: y0.o_2) {
    // The cast ties the screen to PlayerActivity; any other host throws ClassCastException.
    val activity = (composer as y0.s_2).k(AndroidCompositionLocals_androidKt.b) as PlayerActivity
    val scope = activity.lifecycleScope
    // Each state starts at the flow's current value, so the first run of the content already has
    // it.
    val channel = scope.collected(viewModel.currentItemFlow)
    val playlist = scope.collected(viewModel.playlistFlow)
    val adjacent = scope.collected(viewModel.adjacentIdsFlow)
    val reminders = scope.collected(viewModel.workInfo)
    val range = scope.collected(viewModel.timeWindowFlow)
    val channels = x8.c_2(viewModel.channelsFlow as Flow<PagingData<Any>>)
    val programmes = x8.c_2(viewModel.programmesFlow as Flow<PagingData<Any>>)
    scope.launch { channels.collectPagingData() }
    scope.launch { programmes.collectPagingData() }
    val mask = VisibilityTracker(3, scope)
    // The collector gets the current session first, so ClearCallbackLambda starts for it at once
    // and then for each new one; StateFlow can skip values that are replaced before they are seen.
    val session = scope.collected(viewModel.sessionState) { effect(scope, ClearCallbackLambda(it as SessionState, mask, null)) }
    val panel = PanelState(PanelValue.COLLAPSED)
    val devicesVisible = mutableStateOf(false)
    // Starts from the window's own setting, which is -1 when the window does not override the
    // brightness.
    val brightness = mutableFloatStateOf(activity.window.attributes.screenBrightness)
    effect(scope, CollectFlowsLambda(brightness, activity.helper, mask, null))

    val applying = AtomicBoolean()
    val writes = Snapshot.registerGlobalWriteObserver {
        // compareAndSet lets only the first write since the last send launch a coroutine, so a
        // burst of writes costs one sendApplyNotifications. The flag is cleared before sending, so
        // a write during the send schedules another.
        if (applying.compareAndSet(false, true)) scope.launch { applying.set(false); Snapshot.sendApplyNotifications() }
    }
    // Disposing on completion keeps the global observer from staying registered after the activity
    // is gone.
    scope.coroutineContext.job.invokeOnCompletion { writes.dispose() }
    val landscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // UNDISPATCHED makes the first content come out during this call, before PlayerScreen returns.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        snapshotFlow {
            // snapshotFlow emits only when this list differs from the last one, so brightness and
            // the panel, which are not listed, do not re-run the content on their own.
            listOf(channel.value, playlist.value, adjacent.value, session.value, reminders.value, range.value, mask.isVisible(),
                devicesVisible.value, viewModel.currentSelection.value, channels.b(), programmes.b())
        }.collect {
            PlayerScreenContent(true, landscape, panel, mask, viewModel, !mask.isVisible(), channels, programmes, ib.a_2(),
                channel, playlist, null, range, reminders, null, devicesVisible, brightness, activity.helper, null, null, null, null)
                .invoke(composer, 0)
        }
    }
}

// collectAsStateWithLifecycle: the flow's values, as they come while the scope lasts, in a state; each also goes to onEach
private fun CoroutineScope.collected(flow: StateFlow<*>, onEach: (Any?) -> Unit = {}): MutableState<Any?> {
    val state = mutableStateOf(flow.value)
    // These writes happen outside a snapshot, which is why PlayerScreen installs its write
    // observer.
    launch { flow.collect { state.value = it; onEach(it) } }
    return state
}

// LaunchedEffect: the effect's body starts at once in the scope
private fun effect(scope: CoroutineScope, block: og.p_2) {
    // The body runs at once on the caller's thread up to its first suspension; a block that is not
    // a suspend lambda fails the cast.
    scope.launch(start = CoroutineStart.UNDISPATCHED) { (block as suspend CoroutineScope.() -> Unit)(this) }
}
