/*
 * Forwards each remote direction into PlaybackState. The key is logged first, so it is recorded
 * even if emitting it throws.
 */
package bridge

import app.logging.Logger
import playback.PlaybackSource
import playback.PlaybackState

/** Hands each remote key to the playback state, and logs it. */
class PlayerBridge(private val playbackState: PlaybackState, private val logger: Logger) : PlaybackSource {
    override fun deliver(direction: Int) {
        logger.log("remote key: $direction")
        playbackState.emit(direction)
    }
}
