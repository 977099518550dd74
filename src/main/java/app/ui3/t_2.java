/*
 * Gathers static entry points that other screens call. Some are thin forwards to Kotlin runtime
 * checks, collection helpers and coroutine launch. Most are composable helpers that reduce each
 * widget to the texts emitted through text, a clickable node from t6_2.clickable, or nothing at
 * all. Several members only forward under a second name: w0 to specPage, icon to h0, E0 to
 * RootScaffold, Y to channelGallery. The programme guide creates its timeline state per call and
 * hands it to BoxConstraintsContent; reminderGuide puts a reminder toggle on top of it.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A merged class of the app's helpers, minified; these members hand on to Kotlin's runtime checks.
 */
public class t_2
{
	// throwOnFailure
	public static void I2(Object result)
	{
		// Throws the exception held by a failed Result and returns normally for a successful one.
		ResultKt.throwOnFailure(result);
	}

	// checkNotNullExpressionValue
	public static void k1(Object value, String expression)
	{
		// Throws a NullPointerException naming the expression when value is null.
		Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	// listOf
	public static <T> java.util.List<T> h2(T[] elements)
	{
		return kotlin.collections.CollectionsKt.listOf(elements);
	}

	// areEqual
	public static boolean Y0(Object first, Object second)
	{
		// Null-aware equality: two nulls are equal; otherwise the result is first.equals(second).
		return Intrinsics.areEqual(first, second);
	}

	// checkNotNullParameter
	public static void l1(Object value, String name)
	{
		// Throws when value is null, naming the parameter; NavOptionsLambda passes "$this$popUpTo"
		// and "$this$navOptions" for its builder receivers.
		Intrinsics.checkNotNullParameter(value, name);
	}

	// The app's icon composable: a vector with its content description. The renderer stand-in draws no icon, so
	// nothing is emitted.
	public static void h0(x1.e_2 icon, String contentDescription, k1.r_2 modifier, long tint, y0.o_2 composer, int changed, int defaults)
	{
	}

	// The for-you feed's page for one spec: its texts, scaled by its distance from the current page, clicked through
	// onClick. Also named w0.
	public static void specPage(app.ui.feed.ListItemSpec spec, float distance, kotlin.jvm.functions.Function0<?> onClick, Object modifier, y0.o_2 composer, int changed, int defaults)
	{
		// scaledPage calls this lambda with its own composer, so pageComposer is the same composer
		// passed to specPage.
		scaledPage(distance, onClick, modifier, (pageComposer, pageChanged) -> {
			// A spec of any other type matches neither branch, so its page has no text but is
			// still clickable.
			if (spec instanceof app.ui.feed.UnseenSpec)
			{
				text(((app.ui.feed.UnseenSpec) spec).channel.title, (y0.o_2) pageComposer);
			}
			else if (spec instanceof app.ui.feed.NewRelease)
			{
				app.ui.feed.NewRelease release = (app.ui.feed.NewRelease) spec;
				text(release.name, (y0.o_2) pageComposer);
				text(release.description, (y0.o_2) pageComposer);
			}
			return kotlin.Unit.INSTANCE;
		}, composer, changed, defaults);
	}

	public static void w0(app.ui.feed.ListItemSpec spec, float distance, kotlin.jvm.functions.Function0<?> onClick, Object modifier, y0.o_2 composer, int changed, int defaults)
	{
		specPage(spec, distance, onClick, modifier, composer, changed, defaults);
	}

	// A feed page: its content, shrunk as fraction grows (ScaleGraphicsLayer), clicked through onClick. The renderer
	// stand-in draws no card: the content is run as one clickable node.
	public static void scaledPage(float fraction, kotlin.jvm.functions.Function0<?> onClick, Object modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content, y0.o_2 composer, int changed, int defaults)
	{
		// The content runs inside the node that onClick is attached to, with this call's composer
		// and 0 as its changed flags.
		app.ui.screen.t6_2.clickable(null, onClick, () -> content.invoke(composer, 0));
	}

	// The screen's events (X): an effect collects them and hands each to the handler, a suspend (scope, event) lambda.
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void X(kotlinx.coroutines.flow.Flow events, og.q_2 handler, y0.o_2 composer)
	{
		// The handler gets the effect's scope, the event and the collector's continuation.
		// Flow.collect waits for each handler call to return before taking the next event, so a
		// suspending handler holds back the following events.
		y0.u_2.e(events, (og.p_2) (scope, continuation) -> events.collect((kotlinx.coroutines.flow.FlowCollector) (event, next) -> handler.invoke(scope, event, next), (kotlin.coroutines.Continuation) continuation), composer);
	}

	// A tag: its text on the tag's colours (selected picks the filled look). Only the text is emitted.
	public static void T(long contentColor, long containerColor, boolean selected, String text, y0.o_2 composer, int changed)
	{
		// HeaderTabsContent passes its selection flag here, but the selected and unselected tags
		// emit the same single text.
		text(text, composer);
	}

	// An icon button: the icon draws nothing in the renderer stand-in; the button is a clickable node labelled by its
	// content description.
	public static void i0(x1.e_2 icon, String contentDescription, og.a_2 onClick, k1.r_2 modifier, boolean enabled, long tint, y0.o_2 composer, int changed, int defaults)
	{
		// The node's label is the content description, for example RootScreen's "remote", "forget"
		// and "check", and the node has no children.
		app.ui.screen.t6_2.clickable(contentDescription, onClick, () -> { });
	}

	// A text button: its text, a clickable node.
	public static void K(String text, k1.r_2 modifier, boolean enabled, long textColor, long backgroundColor, long disabledColor, long borderColor, og.a_2 onClick, y0.o_2 composer, int changed, int defaults)
	{
		// The text is the node's only child; enabled and the colours do not change what is
		// emitted.
		app.ui.screen.t6_2.clickable(null, onClick, () -> text(text, composer));
	}

	// Pager indicators (for a pager state, or one held in a PagerStateHolder): dots, which draw nothing in the renderer
	// stand-in.
	public static void g0(app.measure.n0 pagerState, k1.r_2 modifier, int page, og.l_2 onPageChange, long activeColor, long inactiveColor, float indicatorSize, float spacing, float cornerRadius, graphics.t0_2 shape, y0.o_2 composer, int changed, int defaults)
	{
	}

	public static void f0(app.filter.PagerStateHolder pagerState, int page, k1.r_2 modifier, og.l_2 onPageChange, long activeColor, long inactiveColor, float indicatorSize, float spacing, float cornerRadius, graphics.t0_2 shape, y0.o_2 composer, int changed, int defaults)
	{
	}

	// A clickable button with no text of its own; onClick stays with the caller.
	public static void clickableButton(k1.r_2 modifier, long fontSize, long textPadding, kotlin.jvm.functions.Function0<?> onClick, y0.o_2 composer, int changed, int defaults)
	{
	}

	// A bordered box with no content of its own.
	public static void strokedBox(float borderWidth, int changed, int defaults, long color, y0.o_2 composer, k1.r_2 modifier)
	{
	}

	// A settings row with a value between a left and a right button: its name and its value; the buttons' clicks stay
	// with the caller.
	public static void labeledRow(int value, boolean leftEnabled, boolean rightEnabled, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick, String name, String leftContentDescription, String rightContentDescription, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
		// The value follows the name in decimal: name "Columns" with value 4 emits "Columns" then
		// "4".
		text(name, composer);
		text(String.valueOf(value), composer);
	}

	// A list item row: its title, its text if any, then its trailing content; onClick stays with the caller.
	public static void listItemRow(String title, k1.r_2 modifier, boolean enabled, String text, float size, kotlin.jvm.functions.Function0<?> onClick, x1.e_2 icon, kotlin.jvm.functions.Function2<Object, Object, ?> content, y0.o_2 composer, int changed, int defaults)
	{
		text(title, composer);
		// A null text is skipped, so a row without a subtitle emits its title and then its
		// content.
		if (text != null)
		{
			text(text, composer);
		}
		// Trailing content runs with the row's composer and 0 as its changed flags.
		if (content != null)
		{
			content.invoke(composer, 0);
		}
	}

	// A list item row with a trailing text: its title, its text if any, then the trailing text.
	public static void listItemRowWithTrailingText(String title, String trailing, kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, String text, float size, boolean enabled, x1.e_2 icon, y0.o_2 composer, int changed, int defaults)
	{
		text(title, composer);
		if (text != null)
		{
			text(text, composer);
		}
		text(trailing, composer);
	}

	// A list item row with a trailing icon: its title and its text if any.
	public static void listItemRowWithTrailingIcon(String title, x1.e_2 trailingIcon, kotlin.jvm.functions.Function0<?> onClick, k1.r_2 modifier, String text, float size, boolean enabled, x1.e_2 icon, y0.o_2 composer, int changed, int defaults)
	{
		text(title, composer);
		if (text != null)
		{
			text(text, composer);
		}
	}

	// A switch: no text of its own; onChanged stays with the caller.
	public static void K0(boolean checked, og.l_2 onChanged, k1.r_2 modifier, boolean enabled, long checkedThumbColor, long checkedTrackColor, x.i_2 layout, k1.d_2 alignment, og.q_2 content, y0.o_2 composer, int changed, int defaults)
	{
	}

	// An outlined card: its content, in a column.
	public static void z0(k1.r_2 modifier, boolean enabled, long containerColor, long contentColor, x.i_2 layout, k1.d_2 alignment, og.q_2 content, y0.o_2 composer, int changed, int defaults)
	{
		// The content gets the column scope x.c0_2.INSTANCE, the same singleton that Q and tvCard
		// pass.
		content.invoke(x.c0_2.INSTANCE, composer, 0);
	}

	// A clickable card: its content, in a column; onClick stays with the caller.
	public static void Q(og.a_2 onClick, k1.r_2 modifier, boolean enabled, long contentColor, long disabledContentColor, x.i_2 layout, k1.d_2 alignment, og.q_2 content, y0.o_2 composer, int changed, int defaults)
	{
		content.invoke(x.c0_2.INSTANCE, composer, 0);
	}

	// A text field with its label (p0 also with a leading icon): the label; typing is for whoever calls onValueChange.
	public static void p0(String text, k1.r_2 modifier, long textColor, long backgroundColor, graphics.t0_2 shape, String label, int maxLines, u2.d0_2 fontWeight, boolean singleLine, boolean enabled, boolean readOnly, int keyboardType, g0.h1_2 keyboardActions, x1.e_2 leadingIcon, og.l_2 onValueChange, y0.o_2 composer, int changed, int defaults, int defaults1)
	{
		// With a null label the field emits no node; the current text is never emitted.
		if (label != null)
		{
			text(label, composer);
		}
	}

	/**
	 * Emits exactly what p0 does, only the label when there is one; the IME action, placeholder
	 * colour and error flag change nothing here.
	 */
	public static void F0(String text, k1.r_2 modifier, long textColor, long backgroundColor, graphics.t0_2 shape, String label, int maxLines, boolean singleLine, boolean enabled, v2.m_2 imeAction, boolean readOnly, g0.h1_2 keyboardActions, long placeholderColor, u2.d0_2 fontWeight, boolean isError, og.l_2 onValueChange, y0.o_2 composer, int changed, int defaults, int defaults1)
	{
		if (label != null)
		{
			text(label, composer);
		}
	}

	public static void text(String text, y0.o_2 composer)
	{
		// Every text in these helpers goes through this one call, so changing it changes how all
		// of them render.
		app.ui.screen.t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}

	// readText
	public static String v2(java.io.Reader reader)
	{
		// Reads the reader to its end into one string; closing the reader is left to the caller.
		return kotlin.io.TextStreamsKt.readText(reader);
	}

	// The programme guide: its titles, then the range's programmes on a timeline, a MinaBox in a BoxWithConstraints
	// (BoxConstraintsContent) on which an hour is hourHeight high, with a line at the current time and the button back
	// to it. A pressed programme goes to onProgrammePressed. channels, selectedIndex and the show flags are not read
	// here. The button's click (fd.PairAction kind 7) gets the composition's effect scope; its body is not in the build, so
	// which state it animates is not settled: it is given none.
	public static void programmeGuide(String title, String playlistTitle, int selectedIndex, boolean showTimes, boolean showDescriptions, boolean showDetails, x8.c_2 channels, x8.c_2 programmes, app.epg2.ProgrammeBounds range, java.util.List reminderIds, k1.r_2 modifier, og.l_2 onProgrammePressed, y0.o_2 composer, int changed, int changed2, int changed3)
	{
		text(title, composer);
		text(playlistTitle, composer);
		float padding = 4f;
		// The timeline offset is on this scale: now 1.5 hours after the range's start gives 256 ×
		// 5,400,000 / 3,600,000 = 384.
		float hourHeight = 256f;
		// Read once per call, so the offset and currentMilliseconds start from the same instant.
		long now = System.currentTimeMillis();
		androidx.compose.runtime.MutableState currentHeight = cf.q_2.j1(hourHeight, y0.y3_2.a);
		androidx.compose.runtime.MutableState currentMilliseconds = cf.q_2.j1(now, y0.y3_2.a);
		// If now is before the range's start, the offset comes out negative.
		androidx.compose.runtime.MutableState currentTimelineOffset = cf.q_2.j1(hourHeight * (now - range.getStart()) / 3600000f, y0.y3_2.a);
		// The same 4 goes in as both padding arguments and as both values of gf.Spacing.
		androidx.compose.foundation.layout.c_2.BoxWithConstraints(modifier, new app.epg.BoxConstraintsContent(false, k1.o_2.b, new xf.f0_2(), programmes, padding, currentHeight, range, reminderIds, onProgrammePressed, currentTimelineOffset, padding, currentMilliseconds, y0.u_2.effects, null, new gf.Spacing(padding, padding), k1.o_2.b), composer);
	}

	// The reminder guide: the programme guide, whose press cancels the reminder of a reminded programme and reminds of
	// any other.
	public static void reminderGuide(String title, String playlistTitle, int selectedIndex, boolean showTimes, boolean showDescriptions, boolean showDetails, x8.c_2 channels, x8.c_2 programmes, app.epg2.ProgrammeBounds range, k1.r_2 modifier, java.util.List reminderIds, og.l_2 onRemindProgramme, og.l_2 onCancelRemindProgramme, y0.o_2 composer, int changed, int changed2, int changed3)
	{
		// The same reminderIds list goes both to the press handler and, through programmeGuide, to
		// BoxConstraintsContent.
		programmeGuide(title, playlistTitle, selectedIndex, showTimes, showDescriptions, showDetails, channels, programmes, range, reminderIds, modifier, new app.epg.ReminderPressHandler(reminderIds, onRemindProgramme, onCancelRemindProgramme), composer, changed, changed2, changed3);
	}

	// A programme on the guide's timeline: its title and its start and end as hours and minutes of the device's zone, on
	// a surface whose click presses the programme.
	public static void programmeItem(model.Programme programme, boolean reminded, og.l_2 onPressed, y0.o_2 composer)
	{
		// Times are shown in the device's zone: a start of 18:00 UTC shows as 19:00 on a device
		// that is at UTC+1 then.
		java.time.format.DateTimeFormatter hours = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault());
		// The surface's click hands the programme to onPressed, which in reminderGuide is the
		// ReminderPressHandler.
		androidx.compose.material3.SurfaceKt.Surface(() -> onPressed.invoke(programme), null, (itemComposer, itemChanged) -> {
			text(programme.getTitle(), composer);
			// Start and end are epoch milliseconds; a programme from 20:00 to 21:30 local time
			// reads "20:00 - 21:30".
			text(hours.format(java.time.Instant.ofEpochMilli(programme.getStart())) + " - " + hours.format(java.time.Instant.ofEpochMilli(programme.getEnd())), composer);
			return kotlin.Unit.INSTANCE;
		}, composer);
	}

	// launch(scope, context, start, block) with Kotlin's default mask: the defaults where its bits are set
	public static kotlinx.coroutines.Job d2(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask)
	{
		// Bit 1 of mask swaps in EmptyCoroutineContext for context, so mask 1 launches with an
		// empty context and mask 0 with the one given; the start is CoroutineStart.DEFAULT
		// whatever the mask.
		return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
	}

	// The TV home's channel card: its content, in a column, a clickable node; long press and focus stay with the caller.
	public static void tvCard(kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onFocus, kotlin.jvm.functions.Function3 content, y0.o_2 composer)
	{
		app.ui.screen.t6_2.clickable(null, onClick, () -> content.invoke(x.c0_2.INSTANCE, composer, 0));
	}

	// The playlist's helpers: whether it is an Xtream series playlist (Y1), and its Xtream type (T1)
	public static boolean Y1(model.StreamItem playlist)
	{
		// Both helpers forward to the StreamItem, so a null playlist throws NullPointerException.
		return playlist.isSeries();
	}

	public static String T1(model.StreamItem playlist)
	{
		return playlist.typeName();
	}

	// checkNotNull
	public static void i1(Object value)
	{
		// Throws NullPointerException when value is null, without naming it.
		Intrinsics.checkNotNull(value);
	}

	// The player's panel layout: the content, with the panel that PanelState expands and collapses. The renderer
	// stand-in lays out and drags nothing, so both run; state and offset changes go to onStateChange and onOffsetChange.
	public static void v0(og.p_2 panel, og.p_2 content, k1.r_2 modifier, app.filter.PanelState state, boolean vertical, og.l_2 onStateChange, og.l_2 onOffsetChange, y0.o_2 composer, int changed, int defaults)
	{
		// The content runs before the panel, so the panel's nodes come after the content's.
		content.invoke(composer, 0);
		panel.invoke(composer, 0);
	}

	// The player's device picker: while visible, a list (NsdActionFunction kind 1) of the row opening the stream in
	// another player, then each device it is given, by its string form (the discovery stand-in finds none, so their type
	// is not settled here). Dismissing stays with the caller, as the renderer stand-in takes no click outside a row.
	public static void devicesDialog(boolean visible, java.util.List devices, boolean enabled, compose.VisibilityState maskState, og.a_2 onDismiss, og.l_2 connectDlnaDevice, og.a_2 openInExternalPlayer, k1.r_2 modifier, y0.o_2 composer, int changed, int changed2)
	{
		// When not visible nothing is composed, not even the list.
		if (visible)
		{
			// The context comes from the composition's locals, the same lookup RootScreen uses,
			// and here serves only for the open-in-another-player label.
			android.content.Context context = (android.content.Context) ((y0.s_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
			// These method references turn the caller's og types into the Function0 and
			// OneArgLambda that NsdActionFunction takes.
			kotlin.jvm.functions.Function0 open = openInExternalPlayer::invoke;
			functions.OneArgLambda connect = connectDlnaDevice::invoke;
			kotlin.jvm.internal.k_2.f(modifier, null, null, false, null, null, null, true, new nsd.NsdActionFunction(devices, open, context.getString(com.m3u.androidApp.R.string.feat_channel_open_in_another_player), connect, 1), composer, 0, 0);
		}
	}

	// The icon composable h0 under its other name
	public static void icon(x1.e_2 icon, String contentDescription, k1.r_2 modifier, long tint, y0.o_2 composer, int changed, int defaults)
	{
		h0(icon, contentDescription, modifier, tint, composer, changed, defaults);
	}

	// The edges' defaults: Start and End are directional (their strips run the box's height), Top and Bottom
	// horizontal (their strips run its width)
	public static boolean W1(ui.modifiers.Edge edge)
	{
		// An edge is directional only when it is StartEdge or EndEdge, and horizontal only when it
		// is TopEdge or BottomEdge; any other subtype is neither.
		return edge instanceof ui.modifiers.StartEdge || edge instanceof ui.modifiers.EndEdge;
	}

	public static boolean Z1(ui.modifiers.Edge edge)
	{
		return edge instanceof ui.modifiers.TopEdge || edge instanceof ui.modifiers.BottomEdge;
	}

	// The TV colour scheme from a material3 one (the renderer stand-in's schemes hold no colours to copy)
	public static n9.o0 a1(r0.h0_2 colorScheme)
	{
		return new n9.o0();
	}

	// The channel menu's Rounded.Shortcut icon, built once by its row
	public static x1.e_2 c;

	// buildList's start and end: a ListBuilder, and the read-only list it gives
	public static dg.b_2 u1()
	{
		return new dg.b_2();
	}

	public static java.util.List f1(dg.b_2 builder)
	{
		// The result is a read-only view of the builder, so later adds through the builder show up
		// in the returned list.
		return java.util.Collections.unmodifiableList(builder);
	}

	// The sort sheet's row for one sort: its name (the app has no label resource per sort), a clickable node.
	public static void sortMenu(ui.screens.Sort sort, boolean selected, og.a_2 onSelected, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
		app.ui.screen.t6_2.clickable(null, onSelected, () -> text(sort.name(), composer));
	}

	// A channel's item: its title; a click stays with the caller, as the renderer stand-in takes no click.
	public static void channelItem(model.Track channel, boolean selected, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
		text(channel.title, composer);
	}

	// A screen's helper content: the content it is given.
	public static void helperContent(helper.ContentHelper helper, boolean visible, og.p_2 content, y0.o_2 composer, int changed, int defaults)
	{
		content.invoke(composer, 0);
	}

	// The player's video surface: a PlayerView that PlayerViewConfig gives the state's player, screen-on flag and
	// resize mode
	public static void q0(ui.screens.PlayerState state, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
		// The factory is PlayerSurfaceView's one-argument constructor, called with the
		// AndroidView's context.
		kotlin.jvm.functions.Function1<android.content.Context, playbackui.PlayerSurfaceView> factory = playbackui.PlayerSurfaceView::new;
		// PlayerViewConfig takes, in this order, the state's clip mode, its player and its
		// keep-screen-on flag.
		androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, new ui.screens.PlayerViewConfig(state.clipMode, state.player, state.keepScreenOn), composer, 0, 0);
	}

	// The player screen over its view model (ComposableInvoker mode 3): app.player.PlayerScreenKt
	public static void O(k1.r_2 modifier, app.player.PlayerViewModel viewModel, y0.o_2 composer, int changed, int defaults)
	{
		app.player.PlayerScreenKt.PlayerScreen(modifier, viewModel, composer);
	}

	// A file's item (ComposableInvoker mode 5): its name
	public static void c0(java.io.File file, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
		// Only the last path segment is shown: /data/logs/crash-1.txt shows as crash-1.txt.
		text(file.getName(), composer);
	}

	// An Info's item (ComposableInvoker mode 6): its callers read none of its members, so it shows nothing here
	public static void R0(data.room.emit.Info info, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
	}

	// Route screens given the scaffold's content padding (ComposableInvoker mode 7, ContentPaddingComposable mode 1):
	// which screens they are their callers do not show, so nothing is shown here
	public static void n0(x.b1_2 contentPadding, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
	}

	public static void s0(k1.r_2 modifier, Object viewModel, x.b1_2 contentPadding, y0.o_2 composer, int changed, int defaults)
	{
	}

	// The root scaffold on a TV (SortSheetComposable mode 2): the same destinations and content as app.ui2.RootScaffold,
	// which the renderer stand-in draws alike
	public static void E0(int changed, int defaults, y0.o_2 composer, k1.r_2 modifier, ui.screens.Destination currentRoot, kotlin.jvm.functions.Function0<?> onBackPressed, kotlin.jvm.functions.Function1 navigateToRoot, kotlin.jvm.functions.Function4 content, boolean flag)
	{
		app.ui2.RootScaffold.show(modifier, currentRoot, onBackPressed, navigateToRoot, content, flag, composer);
	}

	// The playlist's channel grid: aj.IntMath.channelGallery, the same composable under its other name (each channel's
	// title; a click or long click hands the channel to onClick or onLongClick)
	public static void Y(int columnCount, int changed, int defaults, x.ContentPadding contentPadding, y0.o_2 composer, k1.ContextHolder modifier, data.room.emit.ChannelResult channels, model.Track playing, og.NoArgLambda onClickRandomTips, og.OneArgLambda onClick, og.OneArgLambda onLongClick, boolean enabled)
	{
		aj.IntMath.channelGallery(columnCount, changed, defaults, contentPadding, composer, modifier, channels, playing, onClickRandomTips, onClick, onLongClick, enabled);
	}

	// The widget's channel row: ChannelSheetLambda's row (its title and current programme; a click opens the player on
	// it), in the composition's context. The modifier (a Glance one) holds nothing here.
	public static void channelItem(model.Track channel, boolean flag, kotlin.jvm.functions.Function2 getProgrammeCurrently, b5.s_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
		// Builds a new ChannelSheetLambda in mode 0 on every call and invokes it with a null first
		// argument.
		android.content.Context context = (android.content.Context) ((y0.s_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
		new app.compose.ChannelSheetLambda(context, channel, flag, getProgrammeCurrently, 0).invoke(null, composer, 0);
	}

	// The widget's channel list: each channel's row content, u8.ChannelRowBuilder (the item content MultiLambda case 0
	// gives Glance's LazyColumn)
	public static void channelList(java.util.List channels, kotlin.jvm.functions.Function2 getProgrammeCurrently, b5.s_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
		// The channels list is passed twice to ChannelRowBuilder mode 1. The loop calls the row
		// once for each index from 0 to size - 1, so an empty list emits no rows.
		u8.ChannelRowBuilder row = new u8.ChannelRowBuilder(channels, channels, getProgrammeCurrently, 1);
		for (int index = 0; index < channels.size(); index++)
		{
			row.invoke(null, index, composer, 0);
		}
	}

	// A text button: its text, on a surface whose click goes to onClick.
	public static void textButton(String text, k1.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, y0.o_2 composer, int changed, int defaults)
	{
		// Unlike K, the text sits on a material3 Surface that gets the modifier and the click.
		androidx.compose.material3.SurfaceKt.Surface(onClick, modifier, (buttonComposer, buttonChanged) -> {
			text(text, composer);
			return kotlin.Unit.INSTANCE;
		}, composer);
	}

	// The remote-control pairing code input: the code typed so far. Its keys hand the code to onCode, which stays with
	// the caller, as the renderer stand-in takes no key.
	public static void codeInput(k1.r_2 modifier, String code, kotlin.jvm.functions.Function1<?, ?> onCode, y0.o_2 composer, int changed, int defaults)
	{
		// Shows the code exactly as given, with no masking and no padding to a fixed length.
		text(code, composer);
	}

	// A screen's scaffold over its data and content padding: no file settles what state.ScreenData holds, so nothing is
	// emitted here.
	public static void scaffold(k1.r_2 modifier, state.ScreenData screenData, x.b1_2 contentPadding, y0.o_2 composer, int changed, int defaults)
	{
	}

	// A hidden channel of the playlist settings: its title. Showing it again goes to onHidden, which stays with the
	// caller, as the renderer stand-in takes no click.
	public static void hiddenChannelItem(model.Track channel, kotlin.jvm.functions.Function0<?> onHidden, k1.r_2 modifier, y0.o_2 composer, int changed, int defaults)
	{
		text(channel.title, composer);
	}
}
