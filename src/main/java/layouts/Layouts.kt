package layouts

import app.ui2.RootScaffold
import ui.screens.Destination

/** The app's screen layouts. */
object Layouts {
    // The root scaffold with a navigation rail (SortSheetComposable mode 1): the same destinations and content as
    // RootScaffold (aj.g_2.w), which the renderer stand-in draws alike.
    @JvmStatic
    fun NavigationScaffold(changed: Int, defaults: Int, composer: y0.o_2, modifier: k1.r_2?, currentRoot: Destination?, onBackPressed: Function0<*>,
                           navigateToRoot: Function1<Destination, *>, content: Function4<Any?, Any?, Any?, Any?, *>, flag: Boolean) =
        RootScaffold.show(modifier, currentRoot, onBackPressed, navigateToRoot, content, flag, composer)

    // A route's screen given the scaffold's content padding (ContentPaddingComposable mode 0, the crash-log route); its
    // view model defaults.
    @JvmStatic
    fun PaddedScreen(contentPadding: x.b1_2, modifier: k1.r_2?, viewModel: Any?, composer: y0.o_2, changed: Int, defaults: Int) =
        app.ui.settings.SettingScreen.crashLogs(composer)
}
