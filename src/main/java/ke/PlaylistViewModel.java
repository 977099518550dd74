package ke;

import aj.IntMath;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import bh.ShapeFactory;

import ca.DpFactory;

import compose.SnapshotFlows;

import data.room.emit.LoadingResult;

import eh.MutableStateStream;
import eh.ParsedFlow;
import eh.SharingStart;
import eh.StateStream;
import eh.StateStreams;

import hh.WorkDispatcher;

import app.enums.b_2;

import ui.screens.Sort;

import app.flow.suspend.CatchLambda;
import app.flow.suspend.ChannelRepository;
import app.flow.suspend.ChannelRepositoryImpl;

import sd.MediaRepository;

import app.playlist.PlaylistRepository;

import app.ui3.t_2;

import v0.MappedFlow;

import app.nsd.PreferenceReader;

import w5.ClosableScope;

import app.flow.CombineLambda;
import app.flow.TransformLambda;

import app.service.PlayerManager;

import xc.EventDelegate;
import xc.ScreenEvent;

import app.player2.PlayerManagerImpl;

import app.inject.ServerHolder;

public final class PlaylistViewModel extends ViewModel {
    public final PlaylistRepository playlistRepository;
    public final ChannelRepository channelRepository;
    public final MediaRepository mediaRepository;
    public final PlayerManager playerManager;
    public final StateStream visibleChannels;
    public final b_2 sortOptions;
    public final MutableStateStream sortIndex;
    public final StateStream sortedChannels;
    public final StateStream selectedChannels;
    public final MutableStateStream selectedMediaId;
    public final MutableStateStream selectedIndex;
    public final StateStream uiState;

    /**
     * All streams share the 5000L timeout except uiState, which starts eagerly. The casts below
     * throw ClassCastException for any other PlayerManager or ChannelRepository implementation.
     */
    public PlaylistViewModel(PlaylistRepository playlistRepository, ChannelRepository channelRepository, MediaRepository mediaRepository, PlayerManager playerManager,
            ServerHolder preferences, WorkDispatcher dispatcher, EventDelegate delegate) {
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
        IntMath.attach(delegate, ScreenEvent.INSTANCE);
        // While this is FALSE, visibleChannels holds null whatever the player's channel is.
        StateStream enabledState = ShapeFactory.stateIn(ShapeFactory.flowOn(SnapshotFlows.snapshotFlow(new PreferenceReader(preferences, 1)), dispatcher), x0_2.f(this), SharingStart.whileSubscribed(5000L, 2),
                Boolean.FALSE);
        PlayerManagerImpl playerManagerImpl = (PlayerManagerImpl) playerManager;
        ChannelFilterLambda channelFilterLambda = new ChannelFilterLambda(0, null);
        this.visibleChannels = ShapeFactory.stateIn(ShapeFactory.flowOn(ShapeFactory.combine(enabledState, playerManagerImpl.channel, channelFilterLambda), dispatcher), x0_2.f(this), SharingStart.whileSubscribed(5000L, 2), null);
        this.sortOptions = Sort.ENTRIES;
        // Index 0 is the first Sort entry. setSort only stores positions found in sortOptions, or
        // 0.
        this.sortIndex = StateStreams.create(0);
        ParsedFlow sortFlow = ShapeFactory.flowOn(new MappedFlow(this.sortIndex, 5, this), dispatcher);
        ClosableScope sortScope = x0_2.f(this);
        Sort unspecified = Sort.UNSPECIFIED;
        // Holds a Sort rather than channels, starting at Sort.UNSPECIFIED until the mapped index
        // arrives.
        this.sortedChannels = ShapeFactory.stateIn(sortFlow, sortScope, SharingStart.whileSubscribed(5000L, 2), unspecified);
        // Recombines whenever the channels or the sort change. Combined values equal to the
        // previous one are dropped.
        ParsedFlow channelsFlow = ShapeFactory.flowOn(DpFactory.distinctUntilChanged(ShapeFactory.combine(((ChannelRepositoryImpl) channelRepository).observeChannels(), this.sortedChannels, new CombineLambda(5, null))), dispatcher);
        ClosableScope channelsScope = x0_2.f(this);
        LoadingResult loading = LoadingResult.INSTANCE;
        // Starts as LoadingResult until the first combined value arrives.
        this.selectedChannels = ShapeFactory.stateIn(channelsFlow, channelsScope, SharingStart.whileSubscribed(5000L, 2), loading);
        this.selectedMediaId = StateStreams.create(null);
        this.selectedIndex = StateStreams.create(0);
        // flatMapLatest switches to a new inner flow on each change of media id or index. The
        // eager start keeps it running without subscribers.
        this.uiState = ShapeFactory.stateIn(ShapeFactory.flatMapLatest(ShapeFactory.combine(this.selectedMediaId, this.selectedIndex, new CatchLambda(6, null)), new TransformLambda(null, this, 3)), x0_2.f(this), SharingStart.EAGERLY, loading);
    }

    /**
     * Stores the position of sort in sortOptions; for example, the third entry gives 2. The loop
     * repeats only if another writer changed sortIndex between the read and compareAndSet, since
     * the index depends on sort alone.
     */
    public final void setSort(Sort sort) {
        Object value;
        int index;
        t_2.l1(sort, "sort");
        MutableStateStream sortIndex = this.sortIndex;
        do {
            value = sortIndex.getValue();
            ((Number) value).intValue();
            // A sort missing from the options falls back to the first entry.
            index = this.sortOptions.indexOf(sort);
            if (index < 0) {
                index = 0;
            }
        } while (!sortIndex.compareAndSet(value, index));
    }
}
