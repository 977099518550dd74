// Stand-in for a merged minified class of kotlinx flow helpers (vg.l0_2): c1 is combine of two flows; A0 Kotlin's
// coerceIn, v0 and w0 coerceAtLeast, b2 roundToLong; R0 kotlinx's delay. programmeGuide, reminderGuide and the
// edge helpers hand on to the app's code.
@file:Suppress("UNCHECKED_CAST")

package vg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * R0 truncates to whole milliseconds. A raw 1_000_000 (low bit 0, so 500_000 ns) gives delay(0)
 * and returns at once, where kotlinx's delay(Duration) rounds a positive duration up to 1 ms. a2
 * turns NaN into 0, where Kotlin's roundToInt throws IllegalArgumentException.
 */
object l0_2 {
    // delay, for a Duration handed over as its raw long (pe.q0_2.V1): nanoseconds shifted left by one, or milliseconds
    // shifted left by one with the low bit set
    @JvmStatic
    suspend fun R0(duration: Long) =
        kotlinx.coroutines.delay(if (duration and 1L == 0L) (duration shr 1) / 1_000_000 else duration shr 1)

    // coerceIn
    @JvmStatic
    fun A0(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    // Modifier.background (renderer stand-in): it paints nothing
    @JvmStatic
    fun l0(modifier: k1.r_2, color: Long, shape: Any?): k1.r_2 = modifier

    // The Setting route's screen (ComposableContent mode 1): app.ui.settings.SettingScreen
    @JvmStatic
    fun S(navigate: Function0<*>, modifier: Any?, viewModel: Any?, contentPadding: x.b1_2, composer: y0.o_2, changed: Int, defaults: Int) =
        app.ui.settings.SettingScreen.show(navigate, contentPadding, composer)

    @JvmStatic
    fun c1(first: Flow<Any?>, second: Flow<Any?>, transform: Any): Flow<Any?> =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    // coerceAtLeast
    @JvmStatic
    fun v0(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    // The programme guides are the app's composables, which app.ui3.t_2 holds.
    @JvmStatic
    fun programmeGuide(title: String, playlistTitle: String, selectedIndex: Int, showTimes: Boolean, showDescriptions: Boolean, showDetails: Boolean, channels: x8.c_2<*>, programmes: x8.c_2<*>, range: app.epg2.ProgrammeBounds, reminderIds: List<*>, modifier: k1.r_2?, onProgrammePressed: og.l_2, composer: y0.o_2, changed: Int, changed2: Int, changed3: Int) =
        app.ui3.t_2.programmeGuide(title, playlistTitle, selectedIndex, showTimes, showDescriptions, showDetails, channels, programmes, range, reminderIds, modifier, onProgrammePressed, composer, changed, changed2, changed3)

    @JvmStatic
    fun reminderGuide(title: String, playlistTitle: String, selectedIndex: Int, showTimes: Boolean, showDescriptions: Boolean, showDetails: Boolean, channels: x8.c_2<*>, programmes: x8.c_2<*>, range: app.epg2.ProgrammeBounds, modifier: k1.r_2?, reminderIds: List<*>, onRemindProgramme: og.l_2, onCancelRemindProgramme: og.l_2, composer: y0.o_2, changed: Int, changed2: Int, changed3: Int) =
        app.ui3.t_2.reminderGuide(title, playlistTitle, selectedIndex, showTimes, showDescriptions, showDetails, channels, programmes, range, modifier, reminderIds, onRemindProgramme, onCancelRemindProgramme, composer, changed, changed2, changed3)

    // The edge modifiers' geometry and colours are the app's own (ui.modifiers).
    @JvmStatic
    fun edgeOffset(size: Long, edge: ui.modifiers.Edge, width: Float): Long = ui.modifiers.edgeOffset(size, edge, width)

    @JvmStatic
    fun edgeColors(color: Long, edge: ui.modifiers.Edge): List<Any?> = ui.modifiers.edgeColors(color, edge)

    @JvmStatic
    fun edgeBrush(colors: List<*>, edge: ui.modifiers.Edge, length: Float, width: Float): r1.q_2 =
        ui.modifiers.edgeBrush(colors, edge, length, width)

    // coerceAtLeast, roundToLong
    @JvmStatic
    fun w0(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    /**
     * kotlin.math.round rounds ties to even and toLong turns NaN into 0. So 2.5f gives 2 here and
     * NaN gives 0, where Kotlin's roundToLong gives 3 and throws IllegalArgumentException for NaN.
     */
    @JvmStatic
    fun b2(value: Float): Long = kotlin.math.round(value).toLong()

    // capitalize: the first character in title case
    @JvmStatic
    fun p2(text: String): String = text.replaceFirstChar { it.titlecase() }

    // The playlist screen's sort icon (a Material icon's ImageVector)
    private val sortIcon = x1.e_2()

    @JvmStatic
    fun x1(): x1.e_2 = sortIcon

    // roundToInt
    @JvmStatic
    fun a2(value: Float): Int = Math.round(value)

    // windowInsetsPadding(insets only on the given sides), which changes nothing here
    @JvmStatic
    fun m0(modifier: k1.r_2, insets: Any?, sides: List<ff.h_2>): k1.r_2 = modifier

    // The app's channel item and helper content, which app.ui3.t_2 holds
    @JvmStatic
    fun channelItem(channel: model.Track, selected: Boolean, modifier: k1.r_2?, composer: y0.o_2, changed: Int, defaults: Int) =
        app.ui3.t_2.channelItem(channel, selected, modifier, composer, changed, defaults)

    @JvmStatic
    fun helperContent(helper: helper.ContentHelper, visible: Boolean, content: og.p_2, composer: y0.o_2, changed: Int, defaults: Int) =
        app.ui3.t_2.helperContent(helper, visible, content, composer, changed, defaults)

    // The app's checkbox and switch rows (ContentWrapper) and a list row (LazyListContent): they are given no text, so
    // they show nothing here; onChanged stays with the caller, as the renderer stand-in takes no click.
    @JvmStatic
    fun v(value: te.t_2, enabled: Boolean, modifier: k1.r_2?, checked: Boolean, composer: y0.o_2, changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun K(enabled: Boolean, onChanged: og.l_2, modifier: k1.r_2?, checked: Boolean, composer: y0.o_2, changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun V(value: te.t_2, enabled: Boolean, lazyListState: y.h0_2, index: Int, composer: y0.o_2, changed: Int, defaults: Int) {
    }

    // The remote control's text input (the app's code): while its field is shown, the text typed so far
    @JvmStatic
    fun s(modifier: k1.r_2?, viewModel: app.ui2.InputViewModel, composer: y0.o_2, changed: Int, defaults: Int) {
        if (viewModel.inputVisible.value) {
            app.ui.screen.t6_2.b(viewModel.input.value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    // A box with its content (ComposableInvoker mode 2): the renderer stand-in lays out nothing, so the content runs in
    // a plain box scope
    @JvmStatic
    fun c0(modifier: k1.r_2?, content: Function3<Any?, Any?, Any?, *>, composer: y0.o_2, changed: Int, defaults: Int) {
        content(object : x.x_2 {}, composer, 0)
    }

    // The app's root composable with the phone's remote-control sheet: app.ui2.RootScreen
    @JvmStatic
    fun t(navController: t8.h0_2, showSheet: Boolean, value: remote.RemoteControlSheetValue, tvCode: String, onSheetDismiss: Function0<*>, openRemoteControlSheet: Function0<*>, onCode: Function1<*, *>, checkTvCodeOnSmartphone: Function0<*>, forgetTvCodeOnSmartphone: Function0<*>, onRemoteDirection: Function1<*, *>, onDismissRequest: Function0<*>, modifier: k1.r_2?, composer: y0.o_2, changed: Int, changed2: Int, defaults: Int) =
        app.ui2.RootScreen.show(navController, showSheet, value, tvCode, onSheetDismiss, openRemoteControlSheet, onCode, checkTvCodeOnSmartphone, forgetTvCodeOnSmartphone, onRemoteDirection, onDismissRequest, modifier, composer)
}
