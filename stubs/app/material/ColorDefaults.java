// Stand-in for material3's CardDefaults.cardColors under a renamed name (app.material.ColorDefaults), part of the
// renderer stand-in: the card's colours as given, which colour nothing here.
package app.material;

public final class ColorDefaults {
    public final long containerColor;
    public final long contentColor;

    private ColorDefaults(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static ColorDefaults colors(long containerColor, long contentColor, y0.o_2 composer, int changed, int defaults) {
        return new ColorDefaults(containerColor, contentColor);
    }
}
