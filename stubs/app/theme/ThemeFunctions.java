// Stand-in for Glance's GlanceTheme under a renamed name (app.theme.ThemeFunctions.theme), part of the renderer
// stand-in: it runs its content; the theme's colours are their defaults (b5.j_2).
package app.theme;

public final class ThemeFunctions {
    private ThemeFunctions() {
    }

    @SuppressWarnings("unchecked")
    public static void theme(Object colors, Object content, y0.o_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
