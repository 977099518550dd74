// Stand-in for Navigation's NavOptionsBuilder and the NavOptions it builds (one class here): the route popped up to
// before navigating, and whether that route goes too.
package t8;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public boolean inclusive;

    public void popUpTo(String route, Function1<? super PopUpToBuilder, ?> block) {
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        block.invoke(popUpTo);
        popUpToRoute = route;
        inclusive = popUpTo.inclusive;
    }
}
