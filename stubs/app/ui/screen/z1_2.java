// Stand-in for material3's ListItem (minified app.ui.screen.z1_2), part of the renderer stand-in: its headline runs,
// then its supporting, leading and trailing content where given.
package app.ui.screen;

public final class z1_2 {
    private z1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(g1.a_2 headlineContent, k1.r_2 modifier, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, float tonalElevation, float shadowElevation, y0.o_2 composer, int changed, int defaults) {
        headlineContent.invoke(composer, 0);
        // overlineContent never runs, unlike material3's ListItem, which shows it above the
        // headline.
        for (Object slot : new Object[] { supportingContent, leadingContent, trailingContent }) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
            }
        }
    }
}
