/*
 * Two composables for navigation. navigationScaffold walks the root destinations in their
 * declaration order and hands each to the given navigationItem, with its selection, click, icon
 * and label. navigationRail runs its content with a null destination.
 */
package host

import model.StreamItem
import ui.screens.Destination

/**
 * The app's navigation composables: the TV rail and the scaffold of root destination items
 * it holds.
 */
object AppNavigation {
    /**
     * One navigation item per root destination, drawn by [navigationItem] (selected, onClick, icon, label): the item of
     * [currentRootDestination] is selected, a click goes to [onNavigate] with its destination, and the label is the
     * destination's name (as the phone's root scaffold shows it); the icon draws nothing. [destination] and [playlist]
     * are not read here.
     */
    @JvmStatic
    fun navigationScaffold(
        destination: Destination?,
        playlist: StreamItem?,
        currentRootDestination: Destination?,
        onNavigate: Function1<Any?, *>,
        navigationItem: g1.a_2,
        composer: y0.o_2,
        changed: Int,
    ) {
        // Destination.entries yields every constant in declaration order, so items appear in that
        // order.
        for (root in Destination.entries) {
            // Each pass of the loop captures its own root, so each item navigates to its own
            // destination.
            val onClick = object : () -> Any? {
                override fun invoke(): Any? = onNavigate(root)
            }
            val icon = object : lambdas.TwoArgLambda {
                // The icon lambda emits nothing.
                override fun invoke(iconComposer: Any?, iconChanged: Any?): Any = Unit
            }
            val label = object : lambdas.TwoArgLambda {
                override fun invoke(labelComposer: Any?, labelChanged: Any?): Any {
                    // The label is the constant's name exactly as declared.
                    app.ui.screen.t6_2.b(root.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer as y0.o_2, 0, 0, 131070)
                    return Unit
                }
            }
            // The comparison is equality, so when the current destination is null no item is
            // selected.
            navigationItem.invoke(root == currentRootDestination, onClick, icon, label, composer, 0)
        }
    }

    /**
     * The TV navigation rail: its [content] runs with the root destination it shows. The rail holds no destination of
     * its own, so it gives none: no item is selected.
     */
    @JvmStatic
    fun navigationRail(content: g1.a_2, composer: y0.o_2, changed: Int) {
        // If the null destination reaches navigationScaffold as the current destination, it
        // matches no entry.
        content.invoke(null, composer, 0)
    }
}
