// Stand-in for tv-material's ListItemScale (minified n9.f1_2), part of the renderer stand-in: it holds its scales.
package n9;

public final class f1_2 {
    public final float scale;
    public final float focusedScale;

    public f1_2(float scale, float focusedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
