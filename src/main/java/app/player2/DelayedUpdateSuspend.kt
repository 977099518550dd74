/*
 * Passes request to owner.state.k, waits request.duration(), then passes EmptyTrack; cancelling
 * during the wait skips that second call.
 */
package app.player2

import data.room.emit.EmptyTrack
import data.room.emit.Track
import kotlinx.coroutines.delay

internal suspend fun delayedUpdateSuspend(owner: ParsedHolder, request: Track) {
    owner.state.k(request)
    delay(request.duration())
    owner.state.k(EmptyTrack)
}
