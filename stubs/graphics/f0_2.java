// Stand-in for Compose's Brush (minified graphics.f0_2), part of the renderer stand-in: it holds its colours.
package graphics;

public class f0_2 {
    public final java.util.List<?> colors;

    public f0_2(java.util.List<?> colors) {
        this.colors = colors;
    }
}
