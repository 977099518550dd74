// Stand-in for tv-material's LocalColorScheme (minified n9.q0_2.a).
package n9;

public final class q0_2 {
    public static final y0.w3_2 a = new y0.w3_2(new o0());

    private q0_2() {
    }
}
