package app.player

import androidx.compose.runtime.State

/**
 * The player panel's content, in PlayerScreenContent's first slot of the panel layout: the view model, the fullscreen
 * flag, two paged lists, the permission state and six of the screen's states. What the panel lays out of them is not
 * in the tree, so it emits nothing of its own.
 */
class PlayerControlsContent(
    private val viewModel: PlayerViewModel,
    private val isFullscreen: Boolean,
    private val first: x8.c_2<*>?,
    private val second: x8.c_2<*>?,
    private val permission: ib.b_2?,
    private val titleState: State<*>?,
    private val subtitleState: State<*>?,
    private val progressState: State<*>?,
    private val volumeState: State<*>?,
    private val brightnessState: State<*>?,
    private val bufferState: State<*>?,
) : og.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}
