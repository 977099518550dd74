// Stand-in for tv-material's Typography (minified n9.j2_2): i is the style the text field takes.
package n9;

public final class j2_2 {
    public final p2.j0_2 i = new p2.j0_2(0L);
    // a title style
    public final p2.j0_2 e = new p2.j0_2(0L);
    public final p2.j0_2 k = new p2.j0_2(0L);
}
