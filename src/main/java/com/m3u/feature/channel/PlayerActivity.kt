/*
 * Plays one channel when the activity opens. onCreate first starts a loop that takes each
 * MediaRequest from publisher and hands it to the player manager. It then launches a loader chosen
 * by the intent's channel id, and finally composes the player screen over viewModel. The
 * component, the repositories, the view model and the helper are all lazy, so each is built on its
 * first read, after the activity has its application. Every coroutine runs in lifecycleScope and
 * ends when the activity is destroyed.
 */
package com.m3u.feature.channel

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import app.player.PlayerViewModel
import app.flow.suspend.ChannelRepository
import app.player.PlayerChannelLoader
import app.player.PlayerChannelPlaylistLoader
import app.playlist.PlaylistRepository
import app.service.MediaRequest
import app.ui.lambda.ServiceModule
import app.ui2.ComposableInvoker
import com.m3u.androidApp.App
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The player activity. The widget, shortcuts and reminders open it with the channel's id in the
 * "shortcut:channel-id" extra; without one it plays the channel watched last. The channel goes
 * through [publisher] to the player manager. The player screen (ComposableInvoker mode 3) shows [viewModel]'s state,
 * composed through the renderer stand-in with this activity as its context.
 */
class PlayerActivity : ComponentActivity() {
    /**
     * The casts require the application to be App and its component to be a ServiceModule; if
     * either cast fails, the first read throws ClassCastException.
     */
    private val component by lazy { (application as App).generatedComponent() as ServiceModule }
    val channelRepository: ChannelRepository by lazy { component.channelRepository.get() }
    val playlistRepository: PlaylistRepository by lazy { component.playlistRepository.get() }
    /**
     * With UNLIMITED capacity, a send never suspends: requests queue in the order sent until the
     * loop in onCreate takes them.
     */
    val publisher = Channel<MediaRequest>(Channel.UNLIMITED)

    /** The player screen's state. */
    val viewModel by lazy {
        // Built once, on first read, from the same component's providers; WorkManager is fetched
        // with this activity as its context.
        PlayerViewModel(
            playlistRepository, channelRepository, component.playerManager.get(), component.audioManager.get(),
            component.programmeRepository.get(), WorkManager.getInstance(this), component.logger.get(),
        )
    }

    /** The player screen's helper over this activity: its window's bars, brightness and orientation. */
    val helper by lazy { kf.ActivityHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val player = component.playerManager.get()
        // The for loop suspends between requests, plays them one at a time in order, and stops
        // when lifecycleScope is cancelled.
        lifecycleScope.launch { for (request in publisher) player.play(request) }
        // -1 is the value returned for a missing extra, so an intent that carries -1 itself is
        // treated the same way and the last watched channel plays.
        val channelId = intent.getIntExtra("shortcut:channel-id", -1)
        if (channelId != -1) {
            lifecycleScope.launch { PlayerChannelPlaylistLoader(this@PlayerActivity, channelId).load() }
        } else {
            // The launched coroutine's own scope is handed to the loader.
            lifecycleScope.launch { PlayerChannelLoader(this@PlayerActivity).load(this) }
        }
        // CommonUi.isTv reads this activity back from the composer under the same key as its
        // Context.
        val composer = y0.s_2().apply { locals[AndroidCompositionLocals_androidKt.b] = this@PlayerActivity }
        ComposableInvoker(viewModel, null, 0, 0, 3).invoke(composer, 0)
    }

    /**
     * The component is named by its full class name in the caller's package, so intent(context,
     * 42) carries 42, which onCreate reads back as the channel id.
     */
    companion object {
        /** The intent that opens the player on a channel, as the launcher shortcut and the TV home screen send it. */
        fun intent(context: Context, channelId: Int): Intent = Intent(Intent.ACTION_VIEW)
            .setComponent(ComponentName.createRelative(context, "com.m3u.feature.channel.PlayerActivity"))
            .putExtra("shortcut:channel-id", channelId)
    }
}
