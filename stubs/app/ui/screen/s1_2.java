// Stand-in for material3's ListItemDefaults (minified app.ui.screen.s1_2), part of the renderer stand-in: the field a
// is its Elevation (0 dp, as in material3), the method a its colors(...).
package app.ui.screen;

public final class s1_2 {
    public static final float a = 0f;

    private s1_2() {
    }

    public static r1_2 a(long containerColor, long headlineColor, long supportingColor, long trailingIconColor, y0.o_2 composer, int changed) {
        return new r1_2(containerColor, headlineColor, supportingColor, trailingIconColor);
    }
}
