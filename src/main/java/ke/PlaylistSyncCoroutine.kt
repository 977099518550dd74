package ke

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The media sheet's channel action, launched on the playlist view model's scope as the sheet closes: the view model's
 * selected media becomes the channel of [channelId], so its uiState reads that channel from the repository.
 */
class PlaylistSyncCoroutine(
    private val viewModel: PlaylistViewModel,
    private val channelId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { (viewModel.selectedMediaId as MutableStateFlow<Any?>).emit(channelId) }.startCoroutineUninterceptedOrReturn(continuation)
}
