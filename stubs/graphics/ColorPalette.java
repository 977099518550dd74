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
}
