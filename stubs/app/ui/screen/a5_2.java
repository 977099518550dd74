// Stand-in for material3's SegmentedButtonDefaults (minified app.ui.screen.a5_2): e is itemShape (the base shape
// here), c colors.
package app.ui.screen;

public final class a5_2 {
    public static final a5_2 a = new a5_2();

    private a5_2() {
    }

    public static graphics.t0_2 e(int index, int count, graphics.t0_2 baseShape, y0.o_2 composer) {
        // Every index gets baseShape; material3 squares inner corners.
        return baseShape;
    }

    public static x4_2 c(long disabledColor, y0.o_2 composer) {
        return new x4_2(disabledColor);
    }
}
