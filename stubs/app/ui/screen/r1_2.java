// Stand-in for material3's ListItemColors (minified app.ui.screen.r1_2), part of the renderer stand-in: the colours as
// given, which colour nothing here.
package app.ui.screen;

/**
 * Holds only four colours; material3's ListItemColors also has leading icon, overline and disabled
 * ones.
 */
public final class r1_2 {
    public final long containerColor;
    public final long headlineColor;
    public final long supportingColor;
    public final long trailingIconColor;

    public r1_2(long containerColor, long headlineColor, long supportingColor, long trailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
        this.trailingIconColor = trailingIconColor;
    }
}
