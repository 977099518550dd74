// Stand-in for material3's Typography (minified app.ui.screen.n7_2), part of the renderer stand-in: h to l are text
// styles, which draw nothing here.
package app.ui.screen;

public final class n7_2 extends TypeScale {
    public final p2.j0_2 h = new p2.j0_2(0L);
    public final p2.j0_2 i = new p2.j0_2(0L);
    public final p2.j0_2 j = new p2.j0_2(0L);
    public final p2.j0_2 k = new p2.j0_2(0L);
    public final p2.j0_2 l = new p2.j0_2(0L);
    public final p2.j0_2 m = new p2.j0_2(0L);

    // Its first styles (display to title), which tv-material's Typography is built from
    public final p2.j0_2 a = h, b = h, c = h, d = h, e = h, f = h, g = h;

    // A body style under the readable name the widget's scaffold reads (app.material.TypographySet)
    public final p2.j0_2 bodyStyle = l;
}
