// Stand-in for material3's HorizontalDivider under a renamed name, part of the renderer stand-in: it draws nothing.
package app.ui.screen;

public final class HeaderBars {
    private HeaderBars() {
    }

    public static void show(float thickness, int changed, int changed1, int defaults, long color, long color1, y0.o_2 composer, k1.r_2 modifier) {
    }
}
