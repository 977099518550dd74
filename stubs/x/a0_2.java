// Stand-in for Compose foundation's Column measure policy (minified x.a0_2.a, columnMeasurePolicy), part of the
// renderer stand-in: a policy that measures nothing.
package x;

public final class a0_2 {
    private a0_2() {
    }

    public static f2.q0_2 a(o_2 verticalArrangement, k1.b_2 horizontalAlignment, y0.o_2 composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose, whose column policy places
        // children by them.
        return new f2.q0_2();
    }

    // The same, under the readable name the player overlay calls (app.layout.ColumnPolicies)
    public static f2.q0_2 columnPolicy(o_2 verticalArrangement, k1.b_2 horizontalAlignment, y0.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
