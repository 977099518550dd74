/*
 * Packs several unrelated one-argument callbacks into one class. The constructor stores four
 * captured values and a selector, and invoke casts those values back to the types the selected
 * body needs. Kind 0 handles a resolved network service by adding it to a shared list and pushing
 * that list into a callbackFlow channel. Kind 1 fills a LazyColumn with an external-player entry,
 * one row per device and a trailing item. Kinds 2 and 3 hand a chosen Track to a
 * PlaylistChannelAction on a coroutine scope, and any other kind reacts to a Float. The caller
 * must pass captures in the order the chosen kind casts them, or invoke throws ClassCastException.
 */
package nsd;

import android.net.nsd.NsdServiceInfo;

import kotlinx.coroutines.channels.ProducerScope;

import app.compose.ExternalPlayerAction;

import lambdas.ComposableLambdaWrapper;
import lambdas.LambdaCacheHolder;

import core.UnitValue;

import app.epg.ItemKeyLambda;
import app.epg.DeviceItemRenderer;
import ui.screens.SortKey;
import app.epg.DeviceListItems;

import app.filter.VisibleCountAction;

import channels.SendChannels;

import kotlin.jvm.functions.Function0;
import functions.OneArgLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import model.Track;

import kf.ActivityHelper;

import app.playlist.PlaylistChannelAction;
import ke.PlaylistViewModel;

import ke.PlaylistViewModel;
import app.playlist.PlaylistChannelAction;

import androidx.compose.runtime.State;

import app.util.MathUtils;

import b0.f0_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.ui3.t_2;

import androidx.compose.foundation.lazy.LazyListScope;

public final class NsdActionFunction implements OneArgLambda {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    /**
     * First capture, whose type depends on kind: a List for kinds 0 and 1, and a CoroutineScope
     * for every other kind.
     */
    public final Object first;
    /**
     * Second capture: the NsdDataSource (kind 0), the open-external-player callback (1), a
     * PlaylistViewModel (2, 3), or the grid state (other kinds).
     */
    public final Object second;
    /**
     * Third capture: the requested NsdServiceInfo (0), the label string (1), an ActivityHelper (2,
     * 3), or the visibility State (other kinds).
     */
    public final Object third;
    /**
     * Fourth capture: the callbackFlow ProducerScope (0), the device-connect callback (1), the
     * navigation callback (2, 3), or the visible-percent State (other kinds).
     */
    public final Object fourth;

    /**
     * Kind comes last in the parameter list even though it is the first field set. The four
     * captures are stored as given with no checks, so type mismatches only surface when invoke
     * casts them.
     */
    public NsdActionFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) obj;
                t_2.l1(list, "$result");
                NsdDataSource nsdDataSource = (NsdDataSource) this.second;
                t_2.l1(nsdDataSource, "this$0");
                NsdServiceInfo nsdServiceInfo2 = (NsdServiceInfo) this.third;
                t_2.l1(nsdServiceInfo2, "$serviceInfo");
                ProducerScope channelScope = (ProducerScope) this.fourth;
                t_2.l1(channelScope, "$$this$callbackFlow");
                // A null resolution result is ignored: nothing is added, logged or sent, so
                // collectors see no change.
                if (nsdServiceInfo != null) {
                    list.add(nsdServiceInfo);
                    // The log line names the service info captured at creation, not the resolved
                    // one passed in.
                    MathUtils.log(nsdDataSource.service, "service resolve succeed: " + nsdServiceInfo2, 0, null, 30);
                    // The whole accumulated list is sent, not just the new entry, so after two
                    // successful resolutions the collector receives a list of size two.
                    SendChannels.trySend(channelScope, list);
                    break;
                }
                break;
            case 1:
                List list2 = (List) this.first;
                t_2.l1(list2, "$devices");
                Function0 openInExternalPlayer = (Function0) this.second;
                t_2.l1(openInExternalPlayer, "$openInExternalPlayer");
                String str = (String) this.third;
                t_2.l1(str, "$openInExternalPlayerString");
                OneArgLambda connectDlnaDevice = (OneArgLambda) this.fourth;
                t_2.l1(connectDlnaDevice, "$connectDlnaDevice");
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                t_2.l1(lazyListBuilder, "$this$LazyColumn");
                ExternalPlayerAction externalPlayerAction = new ExternalPlayerAction(openInExternalPlayer, 4, str);
                Object lambdaCache = LambdaCacheHolder.INSTANCE;
                // The header item is added first, so the external-player entry sits above every
                // device row.
                lazyListBuilder.item(null, null, new ComposableLambdaWrapper(externalPlayerAction, true, 1195697258));
                SortKey deviceKeySelector = SortKey.INSTANCE;
                // The row count is read once here. With an empty device list, only the header and
                // the trailing item are emitted.
                int size = list2.size();
                // Each row's key is derived from the device at that index through SortKey, and
                // each row renders through DeviceItemRenderer with the connect callback.
                ItemKeyLambda deviceItemBuilder = new ItemKeyLambda(0, list2, deviceKeySelector);
                DeviceItemRenderer deviceItemRenderer = new DeviceItemRenderer(0, list2, connectDlnaDevice);
                lazyListBuilder.items(size, null, deviceItemBuilder, new ComposableLambdaWrapper(deviceItemRenderer, true, -632812321));
                // A fixed trailing item is placed after all device rows.
                lazyListBuilder.item(null, null, DeviceListItems.CONTENT);
                break;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                t_2.l1(coroutineScope, "$coroutineScope");
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.second;
                ActivityHelper playbackHelper = (ActivityHelper) this.third;
                t_2.l1(playbackHelper, "$helper");
                Function0 navigateToChannel = (Function0) this.fourth;
                t_2.l1(navigateToChannel, "$navigateToChannel");
                Track track = (Track) obj;
                t_2.l1(track, "channel");
                // The track, helper and navigation callback are bundled with the view model into a
                // PlaylistChannelAction, which is handed to t_2.d2 together with the scope.
                t_2.d2(coroutineScope, null, 0, new PlaylistChannelAction(playlistViewModel, track, playbackHelper, navigateToChannel, null), 3);
                break;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                t_2.l1(coroutineScope2, "$coroutineScope");
                PlaylistViewModel channelSource = (PlaylistViewModel) this.second;
                ActivityHelper playbackHelper2 = (ActivityHelper) this.third;
                t_2.l1(playbackHelper2, "$helper");
                Function0 navigateToChannel2 = (Function0) this.fourth;
                t_2.l1(navigateToChannel2, "$navigateToChannel");
                Track track2 = (Track) obj;
                t_2.l1(track2, "channel");
                // Same body as kind 2, so kinds 2 and 3 behave identically.
                t_2.d2(coroutineScope2, null, 0, new PlaylistChannelAction(channelSource, track2, playbackHelper2, navigateToChannel2, null), 3);
                break;
            default:
                // Reached for every kind above 3 or below 0. The argument must be a non-null
                // Float, otherwise the cast or unboxing throws.
                float floatValue = ((Float) obj).floatValue();
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                t_2.l1(coroutineScope3, "$coroutineScope");
                f0_2 lazyStaggeredGridState = (f0_2) this.second;
                t_2.l1(lazyStaggeredGridState, "$lazyStaggeredGridState");
                State visibilityState = (State) this.third;
                t_2.l1(visibilityState, "$isVisible$delegate");
                State visibilityState2 = (State) this.fourth;
                t_2.l1(visibilityState2, "$visibleCountPercent$delegate");
                t_2.d2(coroutineScope3, null, 0, new VisibleCountAction(lazyStaggeredGridState, floatValue, visibilityState, visibilityState2, null), 3);
                break;
        }
        // Every kind returns the Unit singleton, so callers get nothing back beyond the side
        // effects.
        return UnitValue.INSTANCE;
    }
}
