/*
 * Looks up the current channel and, if there is one, launches the playlist check for its id in the
 * activity's lifecycle scope.
 */
package app.player

import androidx.lifecycle.lifecycleScope
import com.m3u.feature.channel.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerChannelLoader(
    private val activity: PlayerActivity,
) {
    suspend fun load(scope: CoroutineScope) {
        val track = activity.channelRepository.currentChannel() ?: return
        activity.lifecycleScope.launch { PlayerChannelPlaylistLoader(activity, track.id).load() }
    }
}
