// Stand-in for Compose foundation's BoxScopeInstance (minified androidx.compose.foundation.layout.b_2), part of the
// renderer stand-in: it places nothing.
package androidx.compose.foundation.layout;

public final class b_2 implements x.x_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    // align, which places nothing here
    public k1.r_2 a(k1.r_2 modifier, k1.j_2 alignment) {
        return modifier;
    }
}
