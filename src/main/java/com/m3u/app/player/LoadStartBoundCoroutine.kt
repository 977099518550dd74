package app.player

import app.service.CommonChannel

internal suspend fun PlayerViewModel.loadStartBound() {
    val bound = playlistState.flow.value?.startBound
    // Does nothing when there is no playlist state or no start bound.
    if (playlistState.flow.value == null || bound == null) return
    playerManager.release(CommonChannel(bound))
}
