// Stand-in for material3's CardDefaults (minified app.ui.screen.o2_2), part of the renderer stand-in: j is
// outlinedCardColors, the card's colours as given (app.material.ColorDefaults, the CardColors).
package app.ui.screen;

public final class o2_2 {
    private o2_2() {
    }

    public static app.material.ColorDefaults j(long containerColor, long contentColor, y0.o_2 composer, int changed, int defaults) {
        return app.material.ColorDefaults.colors(containerColor, contentColor, composer, changed, defaults);
    }
}
