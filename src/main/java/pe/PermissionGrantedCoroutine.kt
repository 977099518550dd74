package pe

import app.flow.LaunchedTask
import ke.PlaylistViewModel
import kotlin.coroutines.Continuation

/**
 * The channel menu's "save picture", launched on the playlist view model's scope once the storage permission allows it:
 * the channel's cover is saved to the pictures through the media repository. A channel without a cover saves nothing.
 */
class PermissionGrantedCoroutine(
    private val channelId: Int,
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run() {
        val channel = viewModel.channelRepository.getChannel(channelId) ?: return
        val cover = channel.cover?.takeIf { it.isNotBlank() } ?: return
        viewModel.mediaRepository.savePicture(cover)
    }
}
