/*
 * Builds the screen's state streams once in the constructor and lets callers change the sort
 * through setSort. A preference flag gates the player's current channel into visibleChannels.
 * sortIndex feeds MappedFlow to form sort, which combines with the repository's channels into
 * channels. selectedMediaId and selectedIndex are paired and switched through TransformLambda into
 * uiState. Order matters, since each stream is built from fields assigned earlier: sortIndex
 * before sortFlow, and sort before channels. Every chain runs on the given dispatcher except
 * uiState's, which has no flowOn.
 */
package ke;

import aj.g_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.SnapshotStateKt;

import data.room.emit.Loading;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import eh.y1_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.enums.EnumEntries;

import ui.screens.Sort;

import app.flow.suspend.PairLambda;
import app.flow.suspend.ChannelRepository;
import app.flow.suspend.ChannelRepositoryImpl;

import sd.MediaRepository;

import app.playlist.PlaylistRepository;

import app.ui3.t_2;

import v0.MappedFlow;

import app.nsd.PreferenceUpdate;

import kotlinx.coroutines.CoroutineScope;

import app.flow.CombineLambda;
import app.flow.TransformLambda;

import app.service.PlayerController;

import app.logging.Logger;
import app.logging.LogTag;

import app.player2.ChannelPlayer;

import app.inject.ServerHolder;

public final class PlaylistViewModel extends ViewModel {
    public final PlaylistRepository playlistRepository;
    public final ChannelRepository channelRepository;
    public final MediaRepository mediaRepository;
    public final PlayerController playerManager;
    /**
     * The player's current channel while the preference flag is true, null otherwise; it holds
     * null before the first value.
     */
    public final StateFlow visibleChannels;
    public final EnumEntries sortOptions;
    /**
     * Index into sortOptions, starting at 0; setSort writes it by compare-and-set.
     */
    public final MutableStateFlow sortIndex;
    public final StateFlow sort;
    public final StateFlow channels;
    /**
     * With selectedIndex, feeds the uiState pair; starts as null.
     */
    public final MutableStateFlow selectedMediaId;
    public final MutableStateFlow selectedIndex;
    public final StateFlow uiState;

    /**
     * All streams share the 5000L timeout except uiState, which starts eagerly. The casts below
     * throw ClassCastException for any other PlayerController or ChannelRepository implementation.
     */
    public PlaylistViewModel(PlaylistRepository playlistRepository, ChannelRepository channelRepository, MediaRepository mediaRepository, PlayerController playerManager,
            ServerHolder preferences, CoroutineDispatcher dispatcher, Logger delegate) {
        t_2.l1(playlistRepository, "playlistRepository");
        t_2.l1(channelRepository, "channelRepository");
        t_2.l1(mediaRepository, "mediaRepository");
        t_2.l1(playerManager, "playerManager");
        t_2.l1(preferences, "preferences");
        t_2.l1(delegate, "delegate");
        this.playlistRepository = playlistRepository;
        this.channelRepository = channelRepository;
        this.mediaRepository = mediaRepository;
        this.playerManager = playerManager;
        g_2.K0(delegate, LogTag.DEFAULT);
        // Turns the PreferenceUpdate lambda into a snapshot flow; the resulting state reads false
        // until its first value arrives.
        StateFlow enabledState = FlowKt.stateIn(FlowKt.flowOn(SnapshotStateKt.snapshotFlow(new PreferenceUpdate(preferences, 1)), dispatcher), x0_2.f(this), y1_2.a(5000L, 2),
                Boolean.FALSE);
        ChannelPlayer channelPlayer = (ChannelPlayer) playerManager;
        // Variant 0 passes the channel on only while the flag is true; invoke builds a fresh
        // instance per call with the continuation that combine supplies.
        ChannelFilterLambda channelFilterLambda = new ChannelFilterLambda(0, null);
        this.visibleChannels = FlowKt.stateIn(FlowKt.flowOn(FlowKt.combine(enabledState, channelPlayer.getChannel(), channelFilterLambda), dispatcher), x0_2.f(this), y1_2.a(5000L, 2), null);
        this.sortOptions = Sort.ENTRIES;
        this.sortIndex = StateFlowKt.MutableStateFlow(0);
        Flow sortFlow = FlowKt.flowOn(new MappedFlow(this.sortIndex, 5, this), dispatcher);
        CoroutineScope sortScope = x0_2.f(this);
        Sort unspecified = Sort.UNSPECIFIED;
        // Starts at Sort.UNSPECIFIED until the mapped index arrives.
        this.sort = FlowKt.stateIn(sortFlow, sortScope, y1_2.a(5000L, 2), unspecified);
        // distinctUntilChanged drops a combined result equal to the previous one, so a sort change
        // that leaves the list the same does not re-emit.
        Flow channelsFlow = FlowKt.flowOn(FlowKt.distinctUntilChanged(FlowKt.combine(((ChannelRepositoryImpl) channelRepository).observeChannels(), this.sort, new CombineLambda(5, null))), dispatcher);
        CoroutineScope channelsScope = x0_2.f(this);
        Loading loading = Loading.INSTANCE;
        // Starts as Loading until the first combined value arrives.
        this.channels = FlowKt.stateIn(channelsFlow, channelsScope, y1_2.a(5000L, 2), loading);
        this.selectedMediaId = StateFlowKt.MutableStateFlow(null);
        this.selectedIndex = StateFlowKt.MutableStateFlow(0);
        // flatMapLatest cancels the previous inner flow when either selection changes, so only the
        // latest pair's transform emits; the eager start runs it even with no collector.
        this.uiState = FlowKt.stateIn(FlowKt.flatMapLatest(FlowKt.combine(this.selectedMediaId, this.selectedIndex, new PairLambda(6, null)), new TransformLambda(null, this, 3)), x0_2.f(this), SharingStarted.Companion.getEagerly(), loading);
    }

    /**
     * Stores the position of the given Sort in sortOptions, and the sort stream, built from
     * sortIndex, follows.
     */
    public final void setSort(Sort sort) {
        Object value;
        int index;
        t_2.l1(sort, "sort");
        MutableStateFlow sortIndex = this.sortIndex;
        // The loop retries only when another writer changes the value between the read and
        // compareAndSet; the written index does not depend on that value, so a Sort at position 2
        // always writes 2.
        do {
            value = sortIndex.getValue();
            // A sort missing from the options falls back to the first entry.
            index = this.sortOptions.indexOf(sort);
            if (index < 0) {
                index = 0;
            }
        } while (!sortIndex.compareAndSet(value, index));
    }
}
