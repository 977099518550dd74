/*
 * The no-argument call launches work on the view model's scope and picks a method by kind. The
 * one-argument call ignores kind and calls setPlaying at once.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.player2.ChannelPlayer
import kotlinx.coroutines.launch

/**
 * The player mask's actions over the view model: kind 0 plays the previous channel, kind 1 the next, kind 2 plays or
 * pauses (its Boolean argument), kind 3 replays the stream.
 */
class PlayerMaskAction(private val viewModel: PlayerViewModel, private val kind: Int) : og.a_2, og.l_2,
    () -> Any? {
    override fun invoke(): Any {
        // invoke returns before the launched work finishes, and that work belongs to the view
        // model's scope, not to the composition.
        viewModel.viewModelScope.launch {
            when (kind) {
                0 -> viewModel.loadStartBound()
                1 -> viewModel.loadBounds()
                3 -> (viewModel.playerManager as ChannelPlayer).reload()
            }
        }
        return Unit
    }

    override fun invoke(playing: Any?): Any {
        viewModel.setPlaying(playing as Boolean)
        return Unit
    }
}
