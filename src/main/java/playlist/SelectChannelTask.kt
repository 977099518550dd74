package playlist

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import ke.PlaylistViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { publish() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun publish() {
        val channel = viewModel.channelRepository.getChannel(channelId) ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setComponent(ComponentName.createRelative(context, "com.m3u.feature.channel.PlayerActivity"))
            .putExtra("shortcut:channel-id", channel.id)
        val shortcut = ShortcutInfoCompat.Builder(context, shortcutId).setShortLabel(channel.title).setIntent(intent).build()
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
    }
}
