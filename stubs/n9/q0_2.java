// Stand-in for tv-material's LocalColorScheme (minified n9.q0_2.a).
package n9;

public final class q0_2 {
    public static final y0.s0_2 a = new y0.s0_2(new o0());

    private q0_2() {
    }
}
