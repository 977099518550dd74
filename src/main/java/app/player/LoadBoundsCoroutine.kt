package app.player

import app.service.CommonChannel
import kd.AdjacentIds

internal suspend fun PlayerViewModel.loadBounds() {
    val currentBound = (adjacentIdsFlow.value as AdjacentIds?)?.nextId
    // Returns without playing when the adjacent ids or the next id are unknown.
    if (adjacentIdsFlow.value == null || currentBound == null) return
    playerManager.play(CommonChannel(currentBound))
}
