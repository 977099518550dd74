package app.ui2

import android.net.Uri
import app.ui.screen.t6_2
import app.ui4.NavItemLambda
import app.ui4.NavigationHostLambda
import model.StreamItem
import model.StreamOrigin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.screens.Destination

// J18: the root scaffold shows each root destination; navigating to one switches the current route and root
// destination; the playlist configuration route carries the encoded playlist url.
@RunWith(RobolectricTestRunner::class)
class RootNavigationTest {
    @Test
    fun rootDestinationsSwitchAndThePlaylistRouteCarriesItsUrl() {
        val navController = t8.h0_2(Destination.Foryou.name)
        val currentRoot = DelegateGetter(navController.currentEntry, 1)
        val isRoot = DelegateGetter(navController.currentEntry, 0)
        val navigateToRoot = NavigateAction(navController, 0)
        val contents = mutableListOf<Any?>()
        t6_2.texts.clear()
        aj.g_2.w(0, 0, y0.s_2(), null, currentRoot.invoke() as Destination, {}, navigateToRoot,
            { _: Any?, padding: Any?, _: Any?, _: Any? -> contents += padding }, false)
        assertEquals(listOf("Foryou", "Setting"), t6_2.texts.toList())
        assertEquals(1, contents.size)

        for (destination in listOf(Destination.Setting, Destination.Foryou, Destination.Setting)) {
            navigateToRoot.invoke(destination)
            assertEquals(destination.name, navController.currentRoute())
            assertEquals(destination, currentRoot.invoke())
            assertEquals(true, isRoot.invoke())
        }
        // Each root destination is on the back stack once.
        assertEquals(listOf("Foryou", "Setting"), navController.backStack.map { it.f.J })

        val url = "http://host/get.php?username=a b&type=m3u"
        NavigateAction(navController, 2).invoke(StreamItem("List", url, StreamOrigin.M3U))
        val route = navController.currentRoute()!!
        assertEquals("playlist_configuration_route?playlist_url=" + Uri.encode(url), route)
        assertEquals(url, Uri.parse(route).getQueryParameter("playlist_url"))
        assertEquals(false, isRoot.invoke())
        assertEquals(null, currentRoot.invoke())
    }

    // The TV rail's items run for each root destination; the phone bar's items (NavItemLambda) show each root
    // destination's name, and an item's click switches the root destination.
    @Test
    fun navigationItemsSwitchTheRootDestination() {
        val navController = t8.h0_2(Destination.Foryou.name)
        val currentRoot = DelegateGetter(navController.currentEntry, 1)
        val navigateToRoot = NavigateAction(navController, 0)
        t6_2.texts.clear()
        NavigationHostLambda(Destination.Foryou, null, navigateToRoot, null, 1).invoke(null, y0.s_2(), 0)
        assertEquals(emptyList<String>(), t6_2.texts.toList())

        val clicks = mutableListOf<Function0<*>>()
        val selected = mutableListOf<Any?>()
        val phoneItem = g1.a_2 { isSelected: Any?, onClick: Any?, icon: Any?, label: Any?, composer: Any?, changed: Any? ->
            clicks += onClick as Function0<*>
            selected += isSelected
            NavItemLambda(true).invoke(isSelected, onClick, icon, label, composer, changed)
        }
        host.IntMath.navigationScaffold(null, null, currentRoot.invoke() as Destination, navigateToRoot, phoneItem, y0.s_2(), 0)
        assertEquals(listOf("Foryou", "Setting"), t6_2.texts.toList())
        assertEquals(listOf(true, false), selected)

        clicks[1].invoke()
        assertEquals(Destination.Setting, currentRoot.invoke())
        clicks[0].invoke()
        assertEquals(Destination.Foryou, currentRoot.invoke())
        assertEquals(Destination.Foryou.name, navController.currentRoute())
    }
}
