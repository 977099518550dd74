// Stand-in for Navigation's NavHostController (minified t8.h0_2): a back stack of routes; currentEntry is the
// current back-stack entry as a real State (currentBackStackEntryAsState).
package t8;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    public final List<p_2> backStack = new ArrayList<>();
    public final MutableState<p_2> currentEntry = cf.q_2.j1(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public h0_2(String startRoute) {
        navigate(startRoute, null);
    }

    public String currentRoute() {
        p_2 entry = currentEntry.getValue();
        return entry == null ? null : entry.f.J;
    }

    // Pops up to the options' route (it too when inclusive) if it is on the stack, then pushes the route.
    public void navigate(String route, NavOptionsBuilder options) {
        if (options != null && options.popUpToRoute != null) {
            int index = backStack.size() - 1;
            while (index >= 0 && !backStack.get(index).f.J.equals(options.popUpToRoute)) {
                index--;
            }
            if (index >= 0) {
                int keep = options.inclusive ? index : index + 1;
                backStack.subList(keep, backStack.size()).clear();
            }
        }
        // Any route is pushed, where NavController throws IllegalArgumentException for a route its
        // graph lacks.
        backStack.add(new p_2(new b0_2(route)));
        currentEntry.setValue(backStack.get(backStack.size() - 1));
    }

    // Pops the current entry unless it is the last one; false when nothing was popped.
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentEntry.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
