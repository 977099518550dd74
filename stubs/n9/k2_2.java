// Stand-in for tv-material's LocalTypography (minified n9.k2_2.a).
package n9;

public final class k2_2 {
    public static final y0.s0_2 a = new y0.s0_2(new j2_2());

    private k2_2() {
    }
}
