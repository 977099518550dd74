// Stand-in for Compose foundation's BoxWithConstraintsScope (minified androidx.compose.foundation.layout.c_2): b its
// constraints.
package androidx.compose.foundation.layout;

public class c_2 {
    public final long b;

    public c_2(long constraints) {
        this.b = constraints;
    }

    // BoxWithConstraints: the content runs on a scope whose constraints are zero, as nothing is measured
    public static void BoxWithConstraints(k1.r_2 modifier, og.q_2 content, y0.o_2 composer) {
        // Compose's BoxWithConstraints composes its content during layout, with the real incoming
        // constraints.
        content.invoke(new c_2(0L), composer, 0);
    }

    // its density
    public final b3.Density a = new b3.Density();
}
