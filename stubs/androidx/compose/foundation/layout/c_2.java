// Stand-in for Compose foundation's BoxWithConstraintsScope (minified androidx.compose.foundation.layout.c_2): b its
// constraints.
package androidx.compose.foundation.layout;

public class c_2 {
    public final long b;

    public c_2(long constraints) {
        this.b = constraints;
    }
}
