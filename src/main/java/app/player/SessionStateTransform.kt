/*
 * Builds the screen's session from one array of five values, reading each by its position. The
 * fields therefore come from a fixed order of sources.
 */
package app.player

import android.graphics.Rect
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/**
 * Combines the player manager's player, playback state, video rect, error and playing flag, in
 * that order, into the session.
 */
class SessionStateTransform(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Array<Any?>) -> SessionState {
    /**
     * The player is read from values[0] but goes third into SessionState. A source list in another
     * order fails its cast with ClassCastException.
     */
    override suspend fun invoke(values: Array<Any?>) = SessionState(
        values[1] as Int,
        values[2] as Rect,
        values[0] as ExoPlayer?,
        values[3] as PlaybackException?,
        values[4] as Boolean,
    )
}
