// Stand-in for Compose foundation's rowMeasurePolicy (minified x.g1_2.a), part of the renderer stand-in: a policy
// that measures nothing.
package x;

public final class g1_2 {
    private g1_2() {
    }

    public static f2.q0_2 a(o_2 arrangement, k1.b_2 alignment, y0.o_2 composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose's row policy.
        return new f2.q0_2();
    }

    // The same, under the readable name the widget's scaffold calls (app.layout.RowPolicies)
    public static f2.q0_2 rowPolicy(o_2 arrangement, k1.b_2 alignment, y0.o_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
