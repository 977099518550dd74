// Stand-in for material3's NavigationBarItem under a renamed name (widgets.NavTabs.navItem), part of the renderer
// stand-in: its icon and label run and nothing is drawn; onClick is for whoever clicks it.
package widgets;

public final class NavTabs {
    private NavTabs() {
    }

    @SuppressWarnings("unchecked")
    public static void navItem(boolean selected, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function2 icon, k1.r_2 modifier,
            boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, Object colors, w.n_2 interactionSource, y0.o_2 composer, int changed, int defaults) {
        // Only icon and label run here; onClick is never called, unlike material3, which calls it
        // when the item is clicked.
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
    }
}
