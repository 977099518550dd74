/*
 * Composes the app's root screen in one pass. It publishes the nav controller, tells phone from TV
 * by the configuration, and composes the matching scaffold with navHost as its content. It then
 * draws the top bar's title and actions, and last the sheet's controls. navHost runs inside the
 * scaffold and resets TopBarState before the route's body runs, so the bar read afterwards is the
 * current screen's.
 */
package app.ui2

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kf.TopBarAction
import kf.TopBarState
import ui.screens.Destination

/**
 * The app's root composable (vg.l0_2.t, which RemoteControlScreen restarts): the root scaffold, the phone's bar or the
 * TV's rail (SortSheetComposable modes 0 and 1), around the nav host, which shows the current route's screen; then the
 * top bar that the resumed screen fills (kf.TopBarState) with, on a phone, the remote-control action; and, while shown,
 * the remote-control sheet: the TV code and its check until paired, then forget. The code's and the remote's keys take
 * no press in the renderer stand-in: they go to onCode and onRemoteDirection.
 */
object RootScreen {
    /** The nav controller, for a screen that navigates by a route of its own (For you's playlists). */
    @JvmField val LocalNavController = y0.s0_2(null)

    /** The crash-log viewer's route, which the settings screen opens. */
    const val CRASH_LOG_ROUTE = "crash_log_route"

    @JvmStatic
    fun show(
        navController: t8.h0_2, showSheet: Boolean, value: remote.RemoteControlSheetValue, tvCode: String,
        onSheetDismiss: Function0<*>, openRemoteControlSheet: Function0<*>, onCode: Function1<*, *>,
        checkTvCodeOnSmartphone: Function0<*>, forgetTvCodeOnSmartphone: Function0<*>, onRemoteDirection: Function1<*, *>,
        onDismissRequest: Function0<*>, modifier: k1.r_2?, composer: y0.o_2,
    ) {
        val composerImpl = composer as y0.s_2
        // Set before any child is composed, so screens inside navHost that read LocalNavController
        // get this controller and not the null default.
        composerImpl.locals[LocalNavController] = navController
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        // Masking keeps only the type bits of uiMode; without it a night-mode bit would make the
        // comparison fail on a TV.
        val tv = context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
        // The root may be null; the scaffold takes a nullable root.
        val currentRoot = DelegateGetter(navController.currentEntry, 1).invoke() as Destination?
        val content = { _: Any?, padding: Any?, contentComposer: Any?, _: Any? ->
            navHost(navController, padding as x.b1_2, contentComposer as y0.o_2)
        }
        // The last argument picks the scaffold, 1 on a TV and 0 on a phone. Root clicks go through
        // NavigateAction mode 0, the same action For you uses to open Setting.
        SortSheetComposable(currentRoot, false, NavigateAction(navController, 0), { navController.popBackStack() }, content, modifier, 0, 0, if (tv) 1 else 0)
            .invoke(composer, 0)

        // Read only after the scaffold has run navHost, which clears the title and actions before
        // the route's body runs; an empty title draws nothing.
        val title = (TopBarState.TITLE.value as p2.TextState).text
        if (title.isNotEmpty()) app.ui3.t_2.text(title, composer)
        for (action in TopBarState.actionsState.value) {
            action as TopBarAction
            // Disabled actions are left out entirely rather than drawn inactive.
            if (action.enabled) app.ui3.t_2.i0(action.icon, action.name, action.onClick, null, true, 0L, composer, 0, 0)
        }
        // The remote button is added on phones only, after the screen's own actions.
        if (!tv) app.ui3.t_2.i0(null, "remote", openRemoteControlSheet::invoke, null, true, 0L, composer, 0, 0)
        // With the sheet hidden nothing below is emitted: no code input and no pairing actions.
        if (!showSheet) return
        // Paired shows only forget; unpaired shows the code typed so far followed by check.
        if (value.paired) {
            app.ui3.t_2.i0(null, "forget", forgetTvCodeOnSmartphone::invoke, null, true, 0L, composer, 0, 0)
        } else {
            app.ui3.t_2.codeInput(modifier, tvCode, onCode, composer, 0, 0)
            app.ui3.t_2.i0(null, "check", checkTvCodeOnSmartphone::invoke, null, true, 0L, composer, 0, 0)
        }
    }

    // The nav host: the current route's screen, given the scaffold's padding. The root destinations' bodies are
    // ComposableContent modes 0 (For you, whose add action opens Setting) and 1 (Setting, which opens the crash logs).
    private fun navHost(navController: t8.h0_2, padding: x.b1_2, composer: y0.o_2) {
        // With no current entry nothing is rendered, and the top bar keeps whatever it last held.
        val entry = navController.currentEntry.value ?: return
        // The top bar is the resumed screen's: what the screen shown before put there is gone.
        TopBarState.TITLE.value = p2.TextState("", null, 6)
        TopBarState.setActions(emptyList<Any>())
        // The !! relies on a current entry having a route; a null route throws
        // NullPointerException here.
        val route = navController.currentRoute()!!
        // Routes are compared as strings: root destinations by enum name, the crash log by its
        // constant. Anything else, such as a playlist_configuration_route with a query, goes to
        // PlaylistRoute.
        val body: Function4<Any?, Any?, Any?, Any?, *> = when {
            route == Destination.Foryou.name -> ComposableContent({ NavigateAction(navController, 0).invoke(Destination.Setting) }, 0, padding)
            route == Destination.Setting.name -> ComposableContent({ navController.navigate(CRASH_LOG_ROUTE, null) }, 1, padding)
            route == CRASH_LOG_ROUTE -> ContentPaddingComposable(padding, 0)
            else -> PlaylistRoute(padding)
        }
        // The body receives a new q.q_2 as its scope and the back-stack entry itself, from which
        // PlaylistRoute reads its URL.
        body.invoke(q.q_2(), entry, composer, 0)
    }

    /** The playlist route's screen (playlist_configuration_route?playlist_url=): ke.PlaylistScreen. */
    private class PlaylistRoute(val padding: x.b1_2) : Function4<Any?, Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
            // The query parameter comes decoded, so playlist_url=a%20b gives "a b"; a route
            // without it returns without drawing.
            val url = android.net.Uri.parse((entry as t8.p_2).f.J).getQueryParameter("playlist_url") ?: return
            ke.PlaylistScreen.show(url, padding, composer as y0.o_2)
        }
    }
}
