package app.player

import app.service.CommonChannel

internal suspend fun PlayerViewModel.loadBounds() {
    val currentBound = playlistState.flow.value?.endBound
    // Returns without releasing when the state or its end bound is null.
    if (playlistState.flow.value == null || currentBound == null) return
    playerManager.release(CommonChannel(currentBound))
}
