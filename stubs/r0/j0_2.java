// Stand-in for material3's LocalColorScheme (minified r0.j0_2.a).
package r0;

public final class j0_2 {
    public static final y0.w3_2 a = new y0.w3_2(new h0_2());

    private j0_2() {
    }

    // The same local under the readable name the widget's scaffold reads (app.material.ColorLocals)
    public static final y0.w3_2 LOCAL_COLORS = a;
}
