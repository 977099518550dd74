// Stand-in for Compose's Color under a renamed name (graphics.ColorPalette): the same class as graphics.v_2, with value
// its packed colour. The constants' colours are not known from the tree: they are Color.Unspecified (nothing is drawn).
package graphics;

public class ColorPalette extends v_2 {
    public static final long BACKGROUND = c;
    public static final long GRADIENT_START = c;
    public static final long GRADIENT_END = c;

    public final long value;

    public ColorPalette(long value) {
        super(value);
        this.value = value;
    }

    // Color.Black (an icon's default fill, as app.graphics.ColorValues) and material3's LocalTypography, as the
    // widget's scaffold reads them here
    public static final long DEFAULT = androidx.compose.ui.graphics.a_2.d(0, 0, 0, 255);
    public static final y0.w3_2 FONT_LOCAL = app.ui.screen.o7_2.a;

    // Color.copy(alpha, ...), as ui4 calls it
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return b(color, alpha, red, green, blue, mask);
    }
}
