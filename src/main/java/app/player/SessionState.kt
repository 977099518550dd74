package app.player

import android.graphics.Rect
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer

/** What the player screen shows of the playback session. */
data class SessionState(
    val playbackState: Int,
    val videoRect: Rect,
    val player: ExoPlayer?,
    val error: PlaybackException?,
    val isPlaying: Boolean,
)
