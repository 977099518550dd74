// Stand-in for tv-material's Typography (minified n9.j2_2): i is the style the text field takes.
package n9;

public final class j2_2 {
    public final p2.j0_2 i = new p2.j0_2(0L);
    // a title style
    public final p2.j0_2 e = new p2.j0_2(0L);
    public final p2.j0_2 k = new p2.j0_2(0L);

    public j2_2() {
    }

    // Built from material3's Typography's styles (the last argument is the defaults mask): the styles draw nothing here
    public j2_2(p2.j0_2 a, p2.j0_2 b, p2.j0_2 c, p2.j0_2 d, p2.j0_2 e, p2.j0_2 f, p2.j0_2 g, p2.j0_2 h, p2.j0_2 i, p2.j0_2 j, p2.j0_2 k, p2.j0_2 l, int defaults) {
    }
}
