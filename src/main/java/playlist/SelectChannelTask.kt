package playlist

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import app.flow.LaunchedTask
import com.m3u.feature.channel.PlayerActivity
import ke.PlaylistViewModel
import kotlin.coroutines.Continuation

/**
 * The channel menu's shortcut, launched on the playlist view model's scope: publishes a launcher shortcut named
 * [shortcutId] for the channel, titled with its name, that opens the player on it ("shortcut:channel-id").
 */
class SelectChannelTask(
    private val viewModel: PlaylistViewModel,
    private val channelId: Int,
    private val context: Context,
    private val shortcutId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run() {
        val channel = viewModel.channelRepository.getChannel(channelId) ?: return
        val intent = PlayerActivity.intent(context, channel.id)
        val shortcut = ShortcutInfoCompat.Builder(context, shortcutId).setShortLabel(channel.title).setIntent(intent).build()
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
    }
}
