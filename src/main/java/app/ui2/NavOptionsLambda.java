/*
 * Holds both halves of a navigation's options in one Kotlin Function1, chosen by mode. Any
 * non-zero mode receives the NavOptionsBuilder and calls popUpTo with the destination's name,
 * passing a fresh instance in mode 0. That mode-0 instance receives the PopUpToBuilder and sets
 * inclusive, so both blocks share the same destination.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.screens.Destination;

/**
 * The options of a navigation to a root destination. Mode 1 builds the navigation's options: it pops up
 * to the destination's own route, so a root destination is on the back stack once. Mode 0 is that
 * pop's block: the destination's old entry goes too.
 */
public final class NavOptionsLambda implements Function1 {
    public final int mode;
    public final Destination destination;

    public NavOptionsLambda(Destination destination, int mode) {
        this.mode = mode;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 is special; a mode of 2 behaves like 1, and an argument of the wrong builder type
        // fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                t8.PopUpToBuilder popUpTo = (t8.PopUpToBuilder) arg;
                te.t_2.l1(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            default:
                t8.NavOptionsBuilder navOptions = (t8.NavOptionsBuilder) arg;
                te.t_2.l1(navOptions, "$this$navOptions");
                // The route is the enum constant's name, so Setting pops up to "Setting".
                navOptions.popUpTo(destination.name(), new NavOptionsLambda(destination, 0));
                return Unit.INSTANCE;
        }
    }
}
