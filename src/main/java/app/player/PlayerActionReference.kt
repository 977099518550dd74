/*
 * Acts as a one-argument callback on a PlayerViewModel, choosing its action by variant: 0 cancels
 * reminder work for a Programme, any other variant sets the volume from a number.
 */
package app.player

import android.media.AudioManager
import androidx.lifecycle.viewModelScope
import model.Programme
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal class PlayerActionReference(
    private val viewModel: PlayerViewModel,
    private val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // Throws ClassCastException if variant 0 receives anything other than a Programme.
                val programme = value as Programme
                // The cancel call suspends, so it runs in the view model's scope.
                viewModel.viewModelScope.launch {
                    viewModel.cancelReminderWorkDetails(programme)
                }
            }
            else -> {
                // A fraction of the stream maximum, as the scaling below shows; the view model's
                // volume is updated too.
                val target = (value as Number).toFloat()
                viewModel.volume.update { target }
                // Scaled by the stream's maximum and rounded, so 0.5 of 15 becomes stream volume 8.
                viewModel.audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    (target * viewModel.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).roundToInt(),
                    AudioManager.FLAG_VIBRATE
                )
            }
        }
    }
}
