package app.player

import app.service.CommonChannel
import com.m3u.feature.channel.PlayerActivity

internal class PlayerChannelPlaylistLoader(
    private val activity: PlayerActivity,
    private val channelId: Int,
) {
    suspend fun load() {
        val track = activity.channelRepository.getChannel(channelId) ?: return
        val playlist = activity.playlistRepository.getPlaylist(track.playlistUrl)
        // A missing playlist, or one that is not a series playlist, sends the channel id to the
        // publisher; a series playlist sends nothing.
        if (playlist == null || !playlist.isSeries()) {
            activity.publisher.send(CommonChannel(track.id))
        }
    }
}
