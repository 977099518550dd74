/*
 * Reads the channel, playlist, range and reminder states on every call and passes them, with the
 * two paged lists, into one ReminderGuideScreen, which it then invokes with the same composer. The
 * two press handlers are wrapped as callbacks, so a press reaches the view model only when the
 * guide calls them.
 */
package app.player

import androidx.compose.runtime.State
import app.epg.ReminderGuideScreen
import app.epg2.ProgrammeBounds
import model.Programme
import model.StreamItem
import model.Track

/**
 * The player panel's content, in PlayerScreenContent's first slot of the panel layout: the playing channel's guide
 * (ReminderGuideScreen) over the playlist's paged channels and the channel's paged programmes in the time range, where a
 * press reminds of a programme through the view model and a press on a reminded one cancels that (PlayerActionReference
 * kind 0). The hidden flag, the permission state and the third and sixth states are not read here.
 */
class PlayerControlsContent(
    private val viewModel: PlayerViewModel,
    private val hidden: Boolean,
    private val channels: x8.c_2<*>?,
    private val programmes: x8.c_2<*>?,
    private val permission: ib.b_2?,
    private val channelState: State<*>,
    private val playlistState: State<*>,
    private val thirdState: State<*>?,
    private val rangeState: State<*>,
    private val remindersState: State<*>,
    private val sixthState: State<*>?,
) : og.p_2 {
    /**
     * changed is ignored, and the guide is invoked with 0 for its own.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Until a channel is set, nothing is drawn.
        val channel = channelState.value as Track? ?: return Unit
        // A missing playlist shows as an empty name.
        val playlist = playlistState.value as StreamItem?
        ReminderGuideScreen(
            channel.title, playlist?.name ?: "", 0, true, false, false, channels, programmes, rangeState.value as ProgrammeBounds,
            null, remindersState.value as List<*>, og.l_2 { viewModel.onRemindProgramme(it as Programme) },
            og.l_2 { PlayerActionReference(viewModel, 0).invoke(it) }, 0, 0, 0,
        ).invoke(composer, 0)
        return Unit
    }
}
