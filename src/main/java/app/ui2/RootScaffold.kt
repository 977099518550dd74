/*
 * Emits one clickable text per Destination entry, in declaration order, and then calls the content
 * slot once with this composer.
 */
package app.ui2

import ui.screens.Destination

/**
 * The root scaffold (also named aj.g_2.w): a navigation item for each root destination, labelled with the destination's
 * name, then the content, given its box scope and padding. An item's click goes to navigateToRoot with its
 * destination. onBackPressed and the flag are not read here.
 */
object RootScaffold {
    @JvmStatic
    fun show(
        modifier: k1.r_2?,
        currentRoot: Destination?,
        onBackPressed: Function0<*>,
        navigateToRoot: Function1<Destination, *>,
        content: Function4<Any?, Any?, Any?, Any?, *>,
        flag: Boolean,
        composer: y0.o_2,
    ) {
        for (destination in Destination.entries) {
            // Each lambda captures its own loop variable, so clicking the second item passes the
            // second entry, not the last.
            app.ui.screen.t6_2.clickable(null, { navigateToRoot(destination) }) {
                app.ui.screen.t6_2.b(destination.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
        // The content is given a new empty x.x_2 as its scope, a new x.c1_2 as its padding, then
        // the composer and 0 as changed flags.
        content(object : x.x_2 {}, x.c1_2(), composer, 0)
    }
}
