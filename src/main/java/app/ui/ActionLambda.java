/*
 * Packs several unrelated UI callbacks into one class: the constructor stores three captured
 * values and a kind number, and invoke casts those values to the types that kind expects, then
 * runs that branch on its single argument. Kinds 0 to 5 cover writing a preference, turning a
 * horizontal drag into a clamped progress fraction, selecting a channel, handling a feed item
 * click, reporting the current pager spec and taking a picked playlist file. Every other kind
 * emits sort options into a lazy column. Each branch null-checks its captured values before use.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.x0_2;

import app.epg.ItemKeyLambda;
import app.lambda.CallbackLambda;
import pager.PagerModel;
import app.ui.feed.ListItemSpec;
import app.ui.feed.NewRelease;
import app.ui.feed.UnseenSpec;
import app.ui3.KotlinRuntime;

import core.UnitValue;

import collections.CollectionsHelper;

import platform.AndroidLinkHandler;
import platform.LinkHandler;

import java.util.List;

import model.Track;

import ke.PlaylistViewModel;
import playlist.SelectChannelTask;

import kotlin.jvm.functions.Function3;
import functions.OneArgLambda;

import lambdas.ItemContentLambda;

import ui.screens.MediaSheetState;
import ui.screens.SortKey;
import ui.screens.Sort;

import unit.ConstraintsValue;

import mathutil.MathUtils;

import app.ranges.FloatRange;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;

import runtime.EffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import files.UriFiles;

import text.StringUtilsKt;

import lambdas.ComposableLambdaWrapper;
import lambdas.LambdaCacheHolder;

public final class ActionLambda implements OneArgLambda {
    /**
     * Selects the branch of invoke; the type expected in arg0, arg1 and arg2 depends on it, so
     * values stored in the wrong order fail with a ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The kind comes last, after the three captured values in the order invoke reads them as arg0,
     * arg1 and arg2.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        Object obj = this.arg2;
        Object o = this.arg1;
        Object o2 = this.arg0;
        switch (i) {
            case 0:
                SharedPreferences $this$delegateAsState = (SharedPreferences) o2;
                Function3 $setter = (Function3) o;
                String $key = (String) obj;
                KotlinRuntime.checkNotNullParameter($this$delegateAsState, "$this_delegateAsState");
                KotlinRuntime.checkNotNullParameter($setter, "$setter");
                KotlinRuntime.checkNotNullParameter($key, "$key");
                // The setter gets the editor, key and new value and chooses the put call; apply
                // then writes the edit asynchronously, and without it the change would be dropped.
                SharedPreferences.Editor editor = $this$delegateAsState.edit();
                $setter.invoke(editor, $key, p0);
                editor.apply();
                return unitValue;
            case 1:
                OneArgLambda $onDrag = (OneArgLambda) o2;
                androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) o;
                State currentPercent$delegate = (State) obj;
                float f = (Float) p0;
                KotlinRuntime.checkNotNullParameter($onDrag, "$onDrag");
                KotlinRuntime.checkNotNullParameter($this$BoxWithConstraints, "$this_BoxWithConstraints");
                KotlinRuntime.checkNotNullParameter(currentPercent$delegate, "$currentPercent$delegate");
                // A drag of f pixels moves progress by f divided by the width, and a positive f
                // lowers it; e.g. progress 0.5, width 400 and f = 100 give 0.25, while f = -300
                // gives 1.25, which is clamped to 1.0.
                float currentProgress = ((Number) currentPercent$delegate.getValue()).floatValue();
                long constraints = $this$BoxWithConstraints.b;
                // With an unbounded width the divisor is infinity, so any finite f divides to zero
                // and the current progress is reported unchanged.
                float widthPx = ConstraintsValue.hasBoundedWidth(constraints) ? $this$BoxWithConstraints.a.N(ConstraintsValue.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
                $onDrag.invoke(MathUtils.coerceIn(currentProgress - f / widthPx, new FloatRange(0.0f, 1.0f)));
                return unitValue;
            case 2:
                PlaylistViewModel this_$receiver = (PlaylistViewModel) o2;
                Context $context = (Context) o;
                MutableState mediaSheetValue$delegate = (MutableState) obj;
                Track destination = (Track) p0;
                KotlinRuntime.checkNotNullParameter($context, "$context");
                KotlinRuntime.checkNotNullParameter(mediaSheetValue$delegate, "$mediaSheetValue$delegate");
                KotlinRuntime.checkNotNullParameter(destination, "channel");
                int channelId = destination.id;
                // The command text is built from the track id, e.g. id 7 gives channel_7.
                String cmd = "channel_" + channelId;
                KotlinRuntime.launch(x0_2.f(this_$receiver), null, 0, new SelectChannelTask(this_$receiver, channelId, $context, cmd, null), 3);
                // The sheet state is replaced with one holding null right after the selection task
                // is launched.
                mediaSheetValue$delegate.setValue(new MediaSheetState(null));
                return unitValue;
            case 3:
                OneArgLambda $onPlayChannel = (OneArgLambda) o2;
                OneArgLambda $navigateToPlaylist = (OneArgLambda) o;
                LinkHandler $uriHandler = (LinkHandler) obj;
                ListItemSpec spec = (ListItemSpec) p0;
                KotlinRuntime.checkNotNullParameter($onPlayChannel, "$onPlayChannel");
                KotlinRuntime.checkNotNullParameter($navigateToPlaylist, "$navigateToPlaylist");
                KotlinRuntime.checkNotNullParameter($uriHandler, "$uriHandler");
                KotlinRuntime.checkNotNullParameter(spec, "spec");
                // Only two spec subtypes are handled: an UnseenSpec plays its channel and a
                // NewRelease opens its URL; any other subtype reaches the throw. The link handler
                // is cast to AndroidLinkHandler, so any other LinkHandler implementation fails
                // with a ClassCastException.
                if (spec instanceof UnseenSpec) {
                    $onPlayChannel.invoke(((UnseenSpec) spec).channel);
                } else {
                    if (!(spec instanceof NewRelease)) {
                        throw new androidx.datastore.preferences.protobuf.m1_2(0, 0);
                    }
                    ((AndroidLinkHandler) $uriHandler).openUri(((NewRelease) spec).url);
                }
                return unitValue;
            case 4:
                OneArgLambda $onSpecChanged = (OneArgLambda) o2;
                List specs = (List) o;
                PagerModel state = (PagerModel) obj;
                EffectScope $this$DisposableEffect = (EffectScope) p0;
                KotlinRuntime.checkNotNullParameter($onSpecChanged, "$onSpecChanged");
                KotlinRuntime.checkNotNullParameter(specs, "$specs");
                KotlinRuntime.checkNotNullParameter(state, "$state");
                KotlinRuntime.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Reports the spec at the pager's current page as soon as the effect runs; the
                // page index must lie within specs, or get throws IndexOutOfBoundsException.
                $onSpecChanged.invoke(specs.get(state.getCurrentPage()));
                // Unlike the other branches, this one returns a new callback that also captures
                // onSpecChanged instead of the unit value.
                return new CallbackLambda($onSpecChanged, 13);
            case 5:
                MutableState titleState = (MutableState) o2;
                MutableState uriState = (MutableState) o;
                Context $context2 = (Context) obj;
                Uri uri = (Uri) p0;
                KotlinRuntime.checkNotNullParameter(titleState, "$titleState");
                KotlinRuntime.checkNotNullParameter(uriState, "$uriState");
                KotlinRuntime.checkNotNullParameter($context2, "$context");
                // A null uri clears the title to an empty string and the uri to Uri.EMPTY.
                if (uri == null) {
                    titleState.setValue("");
                    uriState.setValue(Uri.EMPTY);
                } else {
                    // An exception while reading the name is swallowed, leaving the title as it
                    // was, but the uri is still stored. The title is split on dots, the last piece
                    // dropped and the rest joined with no separator, e.g. rock.m3u gives rock,
                    // a.b.m3u gives ab, and a name without a dot gives an empty title.
                    try {
                        ContentResolver contentResolver = $context2.getContentResolver();
                        KotlinRuntime.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        String invFrags = UriFiles.getDisplayName(contentResolver, uri);
                        // Without a display name from the resolver, Playlist_ followed by the
                        // current time in milliseconds is used as the name.
                        if (invFrags == null) {
                            invFrags = "Playlist_" + System.currentTimeMillis();
                        }
                        // title is the file name without its last extension
                        titleState.setValue(CollectionsHelper.joinToString(CollectionsHelper.withoutLast(StringUtilsKt.split(invFrags, new String[]{"."}, 0, 6)), "", "", "", null, 56));
                    } catch (Exception ignored) {
                    }
                    uriState.setValue(uri);
                }
                // Null is replaced by Uri.EMPTY so the uri state is never set to null.
                if (uri == null) {
                    uri = Uri.EMPTY;
                    KotlinRuntime.checkNotNullExpressionValue(uri, "EMPTY");
                }
                uriState.setValue(uri);
                return unitValue;
            // Any kind other than 0 to 5 lands here.
            default:
                List $sorts = (List) o2;
                Sort $sort = (Sort) o;
                OneArgLambda $onChanged = (OneArgLambda) obj;
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                KotlinRuntime.checkNotNullParameter($sorts, "$sorts");
                KotlinRuntime.checkNotNullParameter($sort, "$sort");
                KotlinRuntime.checkNotNullParameter($onChanged, "$onChanged");
                KotlinRuntime.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                SortKey sortKey = SortKey.INSTANCE;
                // One lazy item is emitted per sort option, keyed through ItemKeyLambda with the
                // SortKey singleton and drawn by ItemContentLambda, which receives the list, the
                // current sort and the change callback.
                int size = $sorts.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(11, $sorts, sortKey);
                ItemContentLambda itemContentLambda = new ItemContentLambda($sorts, $sort, $onChanged, 4);
                // reading the field makes sure the holder class is initialised
                Object obj2 = LambdaCacheHolder.SENTINEL;
                // Wraps the content lambda for composition with the true flag and a fixed integer
                // key.
                ComposableLambdaWrapper composableLambdaW = new ComposableLambdaWrapper(itemContentLambda, true, -632812321);
                $this$LazyColumn.items(size, null, itemKeyLambda, composableLambdaW);
                return unitValue;
        }
    }
}
