// Stand-in for material3's LocalContentColor (minified r0.t0_2.a); black when nothing is provided.
package r0;

public final class t0_2 {
    public static final y0.s0_2 a = new y0.s0_2(new r1.v_2(androidx.compose.ui.graphics.a_2.d(0, 0, 0, 255)));

    private t0_2() {
    }
}
