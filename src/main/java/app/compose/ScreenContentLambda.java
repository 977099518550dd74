/*
 * Two-argument callback that calls one of thirteen composable functions again, chosen by type,
 * with up to three captured values. invoke casts the ComposerHandle and Integer it receives, casts
 * first, second and third to the chosen function's parameter types and null-checks the required
 * ones by name. It then passes on the changed mask, with bit 0 set and run through
 * ChangedFlagsHelper, and the defaults mask unchanged. The two constructors place their arguments
 * differently, so each case reads the slots in its own order. Every branch returns Unit.INSTANCE.
 */
package app.compose;

import app.files.FileViewModel;
import app.files2.TxtFileViewModel;

import app.ui3.ComposeFunctions;


import kotlin.Unit;

import textstyle.DpFactory;

import java.util.List;

import layout.ContextHolder;

import model.StreamItem;
import model.Track;

import kotlin.jvm.functions.Function0;
import lambdas.OneArgLambda;
import lambdas.TwoArgLambda;

import app.xtream.Episode;

import playlist.PlaylistScreens;

import state.ScreenData;

import scroll.ScrollPosition;

import utils.ScreenContents;

import x.ContentPadding;

import vector.VectorImage;

import runtime.ChangedFlagsHelper;
import runtime.ComposerHandle;
import androidx.compose.runtime.MutableState;

import widgets.UiComponents;

import actions.ActionItem;

public final class ScreenContentLambda implements TwoArgLambda {
    /**
     * Values 0 to 11 each select their own case; any other value, such as 12 or -1, falls to the
     * episodeItem branch.
     */
    public final int type;

    public ScreenContentLambda(MutableState selectedState, List list, ContextHolder contextHolder, int i, int i2) {
        // Fixes type 8 and stores the list in first, the selected state in second and the
        // ContextHolder in third, which matches the casts in case 8.
        this.type = 8;
        this.second = selectedState;
        this.first = list;
        this.third = contextHolder;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Untyped slots cast per case; a value of the wrong type for the chosen type throws
     * ClassCastException when invoke runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Saved changed mask; every branch sets bit 0 before updating it, as described at case 0.
     */
    public final int changed;
    /**
     * Passed on unchanged as the last argument of every call.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue = Unit.INSTANCE;
        int i = this.type;
        int i2 = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                List list = (List) obj5;
                // The lambda sits in second and the modifier in third, so the general constructor
                // must get them in that order.
                TwoArgLambda twoArgLambda = (TwoArgLambda) obj4;
                b5.s_2 modifier = (b5.s_2) obj3;
                int i3 = this.defaults;
                ComposerHandle composerHandle = (ComposerHandle) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(list, "$channels");
                ComposeFunctions.checkNotNullParameter(twoArgLambda, "$getProgrammeCurrently");
                // OR with 1 sets the lowest bit before the mask is updated. For example, a saved
                // changed of 6 is passed on as 7, and every case does the same. modifier
                // gets no null check and may be null.
                ComposeFunctions.channelList(list, twoArgLambda, modifier, composerHandle, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i3);
                return unitValue;
            case 1:
                // Here the ContextHolder is in first rather than third, and it is not
                // null-checked; only the code string and the onCode lambda are.
                ContextHolder contextHolder = (ContextHolder) obj5;
                String str = (String) obj4;
                OneArgLambda oneArgLambda = (OneArgLambda) obj3;
                int i5 = this.defaults;
                ComposerHandle composerHandle2 = (ComposerHandle) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(str, "$code");
                ComposeFunctions.checkNotNullParameter(oneArgLambda, "$onCode");
                ComposeFunctions.codeInput(contextHolder, str, oneArgLambda, composerHandle2, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i5);
                return unitValue;
            case 2:
                // Only onClick is null-checked; actionItem and the ContextHolder may be null when
                // passed on.
                ActionItem actionItem = (ActionItem) obj5;
                Function0 onClick = (Function0) obj4;
                ContextHolder contextHolder2 = (ContextHolder) obj3;
                int i6 = this.defaults;
                ComposerHandle composerHandle3 = (ComposerHandle) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(onClick, "$onClick");
                UiComponents.clickableItem(actionItem, onClick, contextHolder2, composerHandle3, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i6);
                return unitValue;
            case 3:
                VectorImage vectorImage = (VectorImage) obj5;
                String str2 = (String) obj4;
                ContextHolder contextHolder3 = (ContextHolder) obj3;
                int i7 = this.defaults;
                ComposerHandle composerHandle4 = (ComposerHandle) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(vectorImage, "$icon");
                ComposeFunctions.checkNotNullParameter(str2, "$value");
                // This branch and case 5 call DpFactory rather than ComposeFunctions, with the
                // icon and value checked first.
                DpFactory.iconValue(vectorImage, str2, contextHolder3, composerHandle4, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i7);
                return unitValue;
            case 4:
                String str3 = (String) obj5;
                ContextHolder contextHolder4 = (ContextHolder) obj4;
                // Only the path is null-checked; the FileViewModel in third may be null.
                FileViewModel fileViewModel = (FileViewModel) obj3;
                int i9 = this.defaults;
                ComposerHandle composerHandle5 = (ComposerHandle) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(str3, "$path");
                ScreenContents.fileContent(str3, contextHolder4, fileViewModel, composerHandle5, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i9);
                return unitValue;
            case 5:
                OneArgLambda oneArgLambda2 = (OneArgLambda) obj5;
                ContextHolder contextHolder5 = (ContextHolder) obj4;
                // Only the navigateToDetail lambda is checked; the TxtFileViewModel may be null.
                TxtFileViewModel txtFileViewModel = (TxtFileViewModel) obj3;
                int i10 = this.defaults;
                ComposerHandle composerHandle6 = (ComposerHandle) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(oneArgLambda2, "$navigateToDetail");
                DpFactory.detailNavigation(oneArgLambda2, contextHolder5, txtFileViewModel, composerHandle6, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i10);
                return unitValue;
            case 6:
                ContextHolder contextHolder6 = (ContextHolder) obj5;
                ScreenData screenData = (ScreenData) obj4;
                ContentPadding contentPadding = (ContentPadding) obj3;
                int i12 = this.defaults;
                ComposerHandle composerHandle7 = (ComposerHandle) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // This is the only branch with no null checks at all, so a null ContextHolder,
                // screen data or padding reaches scaffold unchanged.
                ComposeFunctions.scaffold(contextHolder6, screenData, contentPadding, composerHandle7, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i12);
                return unitValue;
            case 7:
                ContentPadding contentPadding2 = (ContentPadding) obj5;
                ContextHolder contextHolder7 = (ContextHolder) obj4;
                ScrollPosition scrollPosition = (ScrollPosition) obj3;
                int i13 = this.defaults;
                ComposerHandle composerHandle8 = (ComposerHandle) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Only contentPadding is checked; the ScrollPosition in third may be null.
                ComposeFunctions.checkNotNullParameter(contentPadding2, "$contentPadding");
                UiComponents.scrollableContent(contentPadding2, contextHolder7, scrollPosition, composerHandle8, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i13);
                return unitValue;
            case 8:
                // Both the selected state and the supported list must be non-null, as enforced
                // just below.
                MutableState selectedState = (MutableState) obj4;
                List list2 = (List) obj5;
                ContextHolder contextHolder8 = (ContextHolder) obj3;
                int i14 = this.defaults;
                ComposerHandle composerHandle9 = (ComposerHandle) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(selectedState, "$selectedState");
                ComposeFunctions.checkNotNullParameter(list2, "$supported");
                ScreenContents.stateSelector(selectedState, list2, contextHolder8, composerHandle9, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i14);
                return unitValue;
            case 9:
                StreamItem streamItem = (StreamItem) obj5;
                Function0 onDeleteEpgPlaylist = (Function0) obj4;
                ContextHolder contextHolder9 = (ContextHolder) obj3;
                int i15 = this.defaults;
                ComposerHandle composerHandle10 = (ComposerHandle) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(streamItem, "$epgPlaylist");
                ComposeFunctions.checkNotNullParameter(onDeleteEpgPlaylist, "$onDeleteEpgPlaylist");
                // The stream item and the delete callback are checked; the ContextHolder in third
                // is not.
                PlaylistScreens.epgPlaylistItem(streamItem, onDeleteEpgPlaylist, contextHolder9, composerHandle10, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i15);
                return unitValue;
            case 10:
                Track track = (Track) obj5;
                Function0 onHidden = (Function0) obj4;
                ContextHolder contextHolder10 = (ContextHolder) obj3;
                int i16 = this.defaults;
                ComposerHandle composerHandle11 = (ComposerHandle) obj;
                int intValue11 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(track, "$channel");
                ComposeFunctions.checkNotNullParameter(onHidden, "$onHidden");
                // The channel and onHidden are checked, while the ContextHolder may be null.
                ComposeFunctions.hiddenChannelItem(track, onHidden, contextHolder10, composerHandle11, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i16);
                return unitValue;
            case 11:
                List list3 = (List) obj5;
                TwoArgLambda twoArgLambda2 = (TwoArgLambda) obj4;
                ContextHolder contextHolder11 = (ContextHolder) obj3;
                int i17 = this.defaults;
                ComposerHandle composerHandle12 = (ComposerHandle) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(list3, "$hiddenCategoriesWithPlaylists");
                ComposeFunctions.checkNotNullParameter(twoArgLambda2, "$onUnhidePlaylistCategory");
                // The list of hidden categories and the unhide lambda are both required.
                PlaylistScreens.hiddenCategories(list3, twoArgLambda2, contextHolder11, composerHandle12, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i17);
                return unitValue;
            default:
                Episode episode = (Episode) obj5;
                Function0 onEpisodeClick = (Function0) obj4;
                ContextHolder contextHolder12 = (ContextHolder) obj3;
                int i18 = this.defaults;
                ComposerHandle composerHandle13 = (ComposerHandle) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(episode, "$episode");
                // The check is labelled with the captured name onClick, although the local is
                // onEpisodeClick.
                ComposeFunctions.checkNotNullParameter(onEpisodeClick, "$onClick");
                PlaylistScreens.episodeItem(episode, onEpisodeClick, contextHolder12, composerHandle13, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i18);
                return unitValue;
        }
    }

    /**
     * General constructor, taking changed, defaults and type first and then the three slot values
     * in order. Example: new ScreenContentLambda(0, 0, 4, path, holder, vm) selects fileContent
     * with path in first, holder in second and vm in third.
     */
    public ScreenContentLambda(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.type = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
        this.defaults = i2;
    }
}
