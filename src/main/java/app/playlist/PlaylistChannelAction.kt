/*
 * When launched, asks the player manager to play the channel by its id. The player screen opens
 * only after play returns.
 */
package app.playlist

import app.flow.LaunchedTask
import app.service.CommonChannel
import ke.PlaylistViewModel
import model.Track
import kotlin.coroutines.Continuation

/**
 * A channel chosen on the playlist screen, launched on the screen's scope: the view model's player manager plays it,
 * then [navigateToChannel] opens the player. The activity helper and the continuation that a suspend block's
 * constructor takes stay unused.
 */
class PlaylistChannelAction(
    private val viewModel: PlaylistViewModel,
    private val channel: Track,
    @Suppress("UNUSED_PARAMETER") helper: kf.ActivityHelper,
    private val navigateToChannel: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run() {
        // If play throws, navigateToChannel is never called.
        viewModel.playerManager.play(CommonChannel(channel.id))
        navigateToChannel()
    }
}
