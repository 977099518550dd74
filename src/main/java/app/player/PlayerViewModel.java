package app.player;

import android.graphics.Rect;
import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import eh.i2_2;

import java.time.Clock;
import java.time.Instant;

import y0.y3_2;

/**
 * View model connecting the player manager's flows to the screen; it owns the optional listener
 * whose teardown releaseResources and stopPlayback share.
 */
public final class PlayerViewModel
extends androidx.lifecycle.d1_2
implements zh.d_2 {
    public zh.e_2 playerListener;
    public final td.c_2 playlistRepository;
    public final rd.b_2 channelRepository;
    public final wd.j_2 playerManager;
    public final AudioManager audioManager;
    public final ud.a_2 programmeRepository;
    public final ba.f0_2 workManager;
    public final y0.t1_2 currentSelection;
    public final bg.q_2 lazyHolder;
    public final eh.q1_2 playlistFlow;
    public final eh.q1_2 currentItemFlow;
    public final eh.q1_2 playbackStateFlow;
    public final eh.q1_2 channelFlow;
    public final s0.c_2 playbackPosition;
    public final s0.c_2 playerStatus;
    public final s0.c_2 errorFlow;
    public final eh.h_2 playlistState;
    public final eh.q1_2 sessionState;
    public final i2_2 loadingState;
    public final eh.q1_2 isLoading;
    public final i2_2 seekingState;
    public final eh.q1_2 isSeeking;
    public final eh.q1_2 workInfo;
    public final eh.p1_2 progressFlow;
    public final fh.o_2 isPlayingFlow;
    public final eh.q1_2 timeWindowFlow;

    public PlayerViewModel(td.c_2 playlistRepository, rd.b_2 channelRepository, wd.j_2 playerManager, AudioManager audioManager, ud.a_2 programmeRepository, ba.f0_2 workManager, xc.b_2 delegate) {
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
        aj.g_2.K0(delegate, xc.e_2.e);
        cg.w_2 emptyList = cg.w_2.c;
        // The selection starts as the empty list and goes back to it when resources are released.
        this.currentSelection = cf.q_2.j1(emptyList, y3_2.a);
        this.lazyHolder = te.t_2.f2(new LazyFlowInitializer(this, 1));
        this.playlistFlow = bh.f0_2.y((eh.o1_2)this.lazyHolder.getValue());
        xd.a0_2 manager = (xd.a0_2)playerManager;
        this.currentItemFlow = manager.M;
        this.playbackStateFlow = manager.N;
        this.channelFlow = bh.f0_2.M1(vg.l0_2.c1(this.playbackStateFlow, this.currentItemFlow, new PlaybackCombineTransform(this, 1)), androidx.lifecycle.x0_2.f(this), eh.y1_2.a(5000L, 2), null);
        this.playbackPosition = new s0.c_2(this.playbackStateFlow, 16);
        this.playerStatus = new s0.c_2(this.playbackStateFlow, 17);
        i2_2 managerStateFlow = manager.R;
        s0.c_2 mappedState = new s0.c_2(managerStateFlow, 13);
        hh.c_2 dispatcher = bh.n0.d;
        this.errorFlow = new s0.c_2(bh.f0_2.D0(mappedState, dispatcher), 18);
        this.playlistState = bh.f0_2.D0(new s0.c_2(managerStateFlow, 14), dispatcher);
        SessionStateTransform sessionTransform = new SessionStateTransform(null);
        eh.h_2[] sessionFlows = new eh.h_2[]{manager.J, manager.O, manager.K, manager.P, manager.Q};
        // Until the first combined value arrives, subscribers see a session holding an empty Rect
        // and two null fields.
        this.sessionState = bh.f0_2.M1(new v0.y0_2(sessionFlows, 9, sessionTransform), androidx.lifecycle.x0_2.f(this), eh.y1_2.a(5000L, 2), new SessionState(1, new Rect(), null, null, false));
        Boolean initialValue = Boolean.FALSE;
        // Loading and seeking both start false; only read-only views are exposed, and
        // releaseResources resets both to false.
        this.loadingState = eh.v1_2.c(initialValue);
        this.isLoading = bh.f0_2.y(this.loadingState);
        this.seekingState = eh.v1_2.c(initialValue);
        this.isSeeking = bh.f0_2.y(this.seekingState);
        // Only work in the ENQUEUED state is watched, starting from the empty list.
        eh.h_2 workInfosFlow = workManager.c(ba.g0_2.a(ba.d0_2.ENQUEUED));
        te.t_2.k1(workInfosFlow, "getWorkInfosFlow(...)");
        this.workInfo = bh.f0_2.M1(new s0.c_2(workInfosFlow, 19), androidx.lifecycle.x0_2.f(this), eh.y1_2.b, emptyList);
        this.progressFlow = pe.q0_2.Z(bh.f0_2.Y1(this.playbackStateFlow, new PlayerFlowTransform(null, this, 0)), androidx.lifecycle.x0_2.f(this));
        bh.f0_2.Y1(this.playbackStateFlow, new PlayerFlowTransform(null, this, 1));
        this.isPlayingFlow = bh.f0_2.Y1(this.currentItemFlow, new PlayerFlowTransform(null, this, 2));
        fh.o_2 timeWindowSource = bh.f0_2.Y1(this.currentItemFlow, new PlayerFlowTransform(null, this, 3));
        w5.a_2 scope = androidx.lifecycle.x0_2.f(this);
        kd.s_2 defaultWindow = PlayerViewModel.createDefaultWindow();
        this.timeWindowFlow = bh.f0_2.M1(timeWindowSource, scope, eh.y1_2.a(5000L, 2), defaultWindow);
    }

    // window from two hours ago until six hours ahead
    public static kd.s_2 createDefaultWindow() {
        kh.f_2.Companion.getClass();
        // An Instant is independent of time zone, so the window doesn't shift with the device
        // zone.
        Instant instant = Clock.systemUTC().instant();
        te.t_2.k1(instant, "instant(...)");
        kh.f_2 now = new kh.f_2(instant);
        int ignored = ah.a_2.z;
        ah.c_2 hours = ah.c_2.HOURS;
        // Start is now minus two hours and end is now plus six; at 12:00 UTC the window runs 10:00
        // to 18:00, eight hours in all.
        long start = now.b(ah.a_2.o(pe.q0_2.V1(2, hours))).c();
        long end = now.b(pe.q0_2.V1(6, hours)).c();
        return new kd.s_2(start, end);
    }

    /**
     * Resets the flags, detaches and tears down the listener, then clears the selection; any
     * Throwable goes to t1 instead of being thrown.
     */
    public final void releaseResources() {
        try {
            i2_2 seeking = this.seekingState;
            Boolean stopped = Boolean.FALSE;
            seeking.k(stopped);
            this.loadingState.k(stopped);
            // The field is re-read before each step and each step is skipped on null, so a second
            // call only resets the flags and selection.
            zh.e_2 current = this.playerListener;
            if (current != null) {
                ai.p_2 listener = (ai.p_2)current;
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
            this.playerListener = null;
            cg.w_2 emptyList = cg.w_2.c;
            this.currentSelection.setValue(emptyList);
        }
        catch (Throwable throwable) {
            te.t_2.t1(throwable);
        }
    }

    /**
     * Same listener teardown as releaseResources, but it then stops the manager via f() instead of
     * resetting the flags and selection.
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
            // The listener is cleared before f(), so a throw from the manager still leaves no
            // listener referenced.
            this.playerListener = null;
            ((xd.a0_2)this.playerManager).f();
        }
        catch (Throwable throwable) {
            te.t_2.t1(throwable);
        }
    }

    public final void setPlaying(boolean play) {
        // Does nothing while the manager holds no player yet.
        ExoPlayer player = (ExoPlayer)((xd.a0_2)this.playerManager).J.getValue();
        if (player != null) {
            if (!play) {
                ((j6.h0_2)(y5.g_2)player).N(false);
            } else {
                j6.h0_2 playerImpl = (j6.h0_2)player;
                playerImpl.N(true);
                // Resuming calls I() after N(true); pausing only calls N(false).
                playerImpl.I();
            }
        }
    }
}
