package app.player

import app.service.CommonChannel
import kd.AdjacentIds

internal suspend fun PlayerViewModel.loadStartBound() {
    val bound = (adjacentIdsFlow.value as AdjacentIds?)?.prevId
    // Does nothing when there are no adjacent ids or no previous id.
    if (adjacentIdsFlow.value == null || bound == null) return
    playerManager.play(CommonChannel(bound))
}
