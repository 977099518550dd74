// Stand-in for tv-material's LocalContentColor (minified n9.t0_2.a); white when nothing is provided.
package n9;

public final class t0_2 {
    public static final y0.s0_2 a = new y0.s0_2(new r1.v_2(androidx.compose.ui.graphics.a_2.d(255, 255, 255, 255)));

    private t0_2() {
    }
}
