/*
 * Divides the current STREAM_MUSIC volume by its maximum, so 5 of 15 starts the flow at about
 * 0.333, a value from 0 to 1.
 */
package app.player

import android.media.AudioManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Creates the player view model's volume on first use: the music stream's volume over its maximum,
 * the scale the volume changes set it back with.
 */
class LazyFlowInitializer(private val owner: PlayerViewModel, @Suppress("UNUSED_PARAMETER") variant: Int) : () -> MutableStateFlow<Float> {
    override fun invoke() = MutableStateFlow(owner.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
        owner.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
}
