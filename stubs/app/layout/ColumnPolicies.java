// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy) under a renamed name
// (app.layout.ColumnPolicies), part of the renderer stand-in: a policy that measures nothing.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static f2.q0_2 columnPolicy(x.o_2 verticalArrangement, k1.b_2 horizontalAlignment, y0.o_2 composer, int changed) {
        return new f2.q0_2();
    }
}
