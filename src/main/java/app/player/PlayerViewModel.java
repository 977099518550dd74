/*
 * View model for the player screen that exposes the state of the ChannelPlayer behind
 * playerManager as flows and turns screen actions into player and work calls. The constructor
 * derives adjacent ids, playlist flags, track lists, a combined SessionState, queued reminder
 * work, channel and programme lists and a time window. Several of these are turned into state
 * flows by bh.f0_2.M1 in the view model's scope, each with a starting value. searchDevices,
 * releaseResources and stopPlayback share playerListener: the first creates it once, and the other
 * two detach this view model, call f and g on it, and clear it.
 */
package app.player;

import android.graphics.Rect;
import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg2.ProgrammeBounds;
import app.epg2.ProgrammeRepository;
import app.flow.suspend.ChannelRepository;
import app.logging.LogTag;
import app.logging.Logger;
import app.player2.ChannelPlayer;
import app.playlist.PlaylistRepository;
import app.service.PlayerController;
import app.streamops.MappedStream;
import androidx.compose.runtime.MutableState;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.m3u.data.worker.ProgrammeReminder;
import java.util.concurrent.TimeUnit;
import model.Programme;
import model.Track;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.time.Clock;
import java.time.Instant;

import y0.y3_2;

public final class PlayerViewModel
extends androidx.lifecycle.d1_2
implements zh.d_2 {
    /**
     * Non-null only from searchDevices until the next releaseResources or stopPlayback; each step
     * of those two re-reads it before use.
     */
    public zh.e_2 playerListener;
    public final PlaylistRepository playlistRepository;
    public final ChannelRepository channelRepository;
    public final PlayerController playerManager;
    public final AudioManager audioManager;
    public final ProgrammeRepository programmeRepository;
    public final WorkManager workManager;
    /**
     * Starts as an empty list, and releaseResources sets it back to one.
     */
    public final MutableState currentSelection;
    /**
     * Built from LazyFlowInitializer and yields the MutableStateFlow behind volumeFlow and
     * getVolume; reading volumeFlow in the constructor creates it at once.
     */
    public final Lazy lazyHolder;
    public final StateFlow volumeFlow;
    public final StateFlow currentItemFlow;
    public final StateFlow playlistFlow;
    public final StateFlow adjacentIdsFlow;
    public final MappedStream isSeriesPlaylist;
    public final MappedStream hasProgrammeGuide;
    public final MappedStream tracksByType;
    public final Flow selectedTracks;
    public final StateFlow sessionState;
    public final MutableStateFlow loadingState;
    public final StateFlow isLoading;
    public final MutableStateFlow seekingState;
    public final StateFlow isSeeking;
    public final StateFlow workInfo;
    public final Flow channelsFlow;
    public final Flow programmesFlow;
    public final StateFlow timeWindowFlow;

    public PlayerViewModel(PlaylistRepository playlistRepository, ChannelRepository channelRepository, PlayerController playerManager, AudioManager audioManager, ProgrammeRepository programmeRepository, WorkManager workManager, Logger delegate) {
        te.t_2.l1(playlistRepository, "playlistRepository");
        te.t_2.l1(channelRepository, "channelRepository");
        te.t_2.l1(playerManager, "playerManager");
        te.t_2.l1(audioManager, "audioManager");
        te.t_2.l1(programmeRepository, "programmeRepository");
        te.t_2.l1(workManager, "workManager");
        te.t_2.l1(delegate, "delegate");
        this.playlistRepository = playlistRepository;
        this.channelRepository = channelRepository;
        this.playerManager = playerManager;
        this.audioManager = audioManager;
        this.programmeRepository = programmeRepository;
        this.workManager = workManager;
        aj.g_2.K0(delegate, LogTag.PLAYER);
        java.util.List emptyList = java.util.Collections.emptyList();
        this.currentSelection = cf.q_2.j1(emptyList, y3_2.a);
        this.lazyHolder = te.t_2.f2(new LazyFlowInitializer(this, 1));
        this.volumeFlow = bh.f0_2.y((MutableStateFlow)this.lazyHolder.getValue());
        // playerManager must be a ChannelPlayer, because its flows are read through this cast.
        ChannelPlayer manager = (ChannelPlayer)playerManager;
        this.currentItemFlow = manager.getChannel();
        this.playlistFlow = manager.getPlaylist();
        // Adjacent ids are recomputed by PlaybackCombineTransform(this, 1) from both the playlist
        // and the current channel, so a change to either one updates them.
        this.adjacentIdsFlow = bh.f0_2.M1(vg.l0_2.c1(this.playlistFlow, this.currentItemFlow, new PlaybackCombineTransform(this, 1)), androidx.lifecycle.x0_2.f(this), eh.y1_2.a(5000L, 2), null);
        // Both playlist flags are mapped from the same playlist flow, so they change only when it
        // does.
        this.isSeriesPlaylist = new MappedStream(this.playlistFlow, 16);
        this.hasProgrammeGuide = new MappedStream(this.playlistFlow, 17);
        MutableStateFlow managerStateFlow = manager.getTracks();
        MappedStream mappedState = new MappedStream(managerStateFlow, 13);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Both track flows start from the one tracks flow of the player and are passed the default
        // dispatcher through bh.f0_2.D0.
        this.tracksByType = new MappedStream(bh.f0_2.D0(mappedState, dispatcher), 18);
        this.selectedTracks = bh.f0_2.D0(new MappedStream(managerStateFlow, 14), dispatcher);
        SessionStateTransform sessionTransform = new SessionStateTransform(null);
        Flow[] sessionFlows = new Flow[]{manager.getPlayer(), manager.getPlaybackState(), manager.getVideoRect(), manager.getError(), manager.isPlaying()};
        // Until the five combined flows produce a value, sessionState holds SessionState(1, an
        // empty Rect, null, null, false).
        this.sessionState = bh.f0_2.M1(new v0.y0_2(sessionFlows, 9, sessionTransform), androidx.lifecycle.x0_2.f(this), eh.y1_2.a(5000L, 2), new SessionState(1, new Rect(), null, null, false));
        Boolean initialValue = Boolean.FALSE;
        // Both flags start false; isLoading and isSeeking are derived from them through bh.f0_2.y.
        this.loadingState = eh.v1_2.c(initialValue);
        this.isLoading = bh.f0_2.y(this.loadingState);
        this.seekingState = eh.v1_2.c(initialValue);
        this.isSeeking = bh.f0_2.y(this.seekingState);
        // Only ENQUEUED work is watched, so work that is running or finished drops out of
        // workInfo, which starts as an empty list.
        Flow workInfosFlow = workManager.getWorkInfosFlow(ba.g0_2.a(androidx.work.WorkInfo.State.ENQUEUED));
        te.t_2.k1(workInfosFlow, "getWorkInfosFlow(...)");
        this.workInfo = bh.f0_2.M1(new MappedStream(workInfosFlow, 19), androidx.lifecycle.x0_2.f(this), eh.y1_2.b, emptyList);
        this.channelsFlow = pe.q0_2.Z(bh.f0_2.Y1(this.playlistFlow, new PlaylistLoadCoroutine(null, this, 0)), androidx.lifecycle.x0_2.f(this));
        bh.f0_2.Y1(this.playlistFlow, new PlaylistLoadCoroutine(null, this, 1));
        // Programmes and the time window follow the current channel, while the channel list
        // follows the playlist.
        this.programmesFlow = bh.f0_2.Y1(this.currentItemFlow, new PlaylistLoadCoroutine(null, this, 2));
        Flow timeWindowSource = bh.f0_2.Y1(this.currentItemFlow, new PlaylistLoadCoroutine(null, this, 3));
        CoroutineScope scope = androidx.lifecycle.x0_2.f(this);
        ProgrammeBounds defaultWindow = PlayerViewModel.createDefaultWindow();
        // Until the first window arrives, the flow holds the default window, computed once here at
        // construction.
        this.timeWindowFlow = bh.f0_2.M1(timeWindowSource, scope, eh.y1_2.a(5000L, 2), defaultWindow);
    }

    // window from two hours ago until six hours ahead
    public static ProgrammeBounds createDefaultWindow() {
        kh.f_2.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        te.t_2.k1(instant, "instant(...)");
        kh.f_2 now = new kh.f_2(instant);
        kotlin.time.DurationUnit hours = kotlin.time.DurationUnit.HOURS;
        // Both bounds come from the same instant, so the window spans eight hours.
        long start = now.b(ah.a_2.o(pe.q0_2.V1(2, hours))).c();
        long end = now.b(pe.q0_2.V1(6, hours)).c();
        return new ProgrammeBounds(start, end);
    }

    /**
     * Clears the seeking and loading flags, ends the device search and empties currentSelection;
     * any throwable is caught here and passed to te.t_2.t1.
     */
    public final void releaseResources() {
        try {
            MutableStateFlow seeking = this.seekingState;
            Boolean stopped = Boolean.FALSE;
            seeking.setValue(stopped);
            this.loadingState.setValue(stopped);
            zh.e_2 current = this.playerListener;
            if (current != null) {
                ai.p_2 listener = (ai.p_2)current;
                // Undoes the add that searchDevices made, before f and g are called.
                listener.b.remove(this);
            }
            current = this.playerListener;
            if (current != null) {
                ((ai.p_2)current).f();
            }
            current = this.playerListener;
            if (current != null) {
                ((ai.p_2)current).g();
            }
            // Clearing the field lets a later searchDevices create a new instance.
            this.playerListener = null;
            java.util.List emptyList = java.util.Collections.emptyList();
            this.currentSelection.setValue(emptyList);
        }
        catch (Throwable throwable) {
            te.t_2.t1(throwable);
        }
    }

    /**
     * Runs the same listener teardown as releaseResources but leaves the flags and
     * currentSelection alone, then releases the ChannelPlayer; a throwable during teardown reaches
     * the catch before release runs.
     */
    public final void stopPlayback() {
        try {
            zh.e_2 current = this.playerListener;
            if (current != null) {
                ai.p_2 listener = (ai.p_2)current;
                listener.b.remove(this);
            }
            current = this.playerListener;
            if (current != null) {
                ai.p_2 listener = (ai.p_2)current;
                listener.f();
            }
            current = this.playerListener;
            if (current != null) {
                ai.p_2 listener = (ai.p_2)current;
                listener.g();
            }
            this.playerListener = null;
            ((ChannelPlayer)this.playerManager).release();
        }
        catch (Throwable throwable) {
            te.t_2.t1(throwable);
        }
    }

    /**
     * Starts the device picker's search, unless one runs: the view model listens to a discovery
     * service, whose devices go to currentSelection; releaseResources ends it.
     */
    public final void searchDevices() {
        if (this.playerListener == null) {
            ai.p_2 discovery = new ai.p_2();
            discovery.b.add(this);
            this.playerListener = discovery;
        }
    }

    public final void setPlaying(boolean play) {
        // With no player yet, both pausing and resuming are ignored.
        ExoPlayer player = ((ChannelPlayer)this.playerManager).getPlayer().getValue();
        if (player != null) {
            if (!play) {
                player.setPlayWhenReady(false);
            } else {
                player.setPlayWhenReady(true);
                // Resuming prepares the player after asking it to play; pausing only stops it.
                player.prepare();
            }
        }
    }

    /** The volume the screen shows, from 0 to 1; the volume action sets it along with the stream's. */
    public final MutableStateFlow getVolume() {
        // The same flow instance each time, created once by lazyHolder.
        return (MutableStateFlow)this.lazyHolder.getValue();
    }

    /**
     * Reminds of the programme on the playing channel when it starts: work delayed until then,
     * tagged reminder_channel and id=<programme id>. Without a channel there is nothing to open.
     */
    public final void onRemindProgramme(Programme programme) {
        Track channel = (Track)this.currentItemFlow.getValue();
        if (channel == null) {
            return;
        }
        // The delay is the programme start minus the current time in milliseconds; for example, a
        // start ten minutes ahead gives 600000.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProgrammeReminder.class)
                .setInitialDelay(programme.getStart() - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .addTag("reminder_channel")
                .addTag("id=" + programme.getId())
                .setInputData(new Data.Builder().putInt(ProgrammeReminder.CHANNEL_ID, channel.id).build())
                .build();
        // The Operation that enqueue returns is not awaited.
        this.workManager.enqueue(request);
    }
}
