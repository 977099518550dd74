/*
 * Wraps one suspend step as a LaunchedTask: run emits channelId into the view model's
 * selectedMediaId. That flow must be a MutableStateFlow at runtime, or the cast fails. The
 * completion argument is ignored.
 */
package ke

import app.flow.LaunchedTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The media sheet's channel action, launched on the playlist view model's scope as the sheet closes: the view model's
 * selected media becomes the channel of [channelId], so its uiState reads that channel from the repository.
 */
class PlaylistSyncCoroutine(
    private val viewModel: PlaylistViewModel,
    private val channelId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run() = (viewModel.selectedMediaId as MutableStateFlow<Any?>).emit(channelId)
}
