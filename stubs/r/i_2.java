// Stand-in for Compose animation's animateDpAsState (minified r.i_2.a), part of the renderer stand-in: a real State
// of the target Dp, as nothing animates here.
package r;

public final class i_2 {
    private i_2() {
    }

    public static androidx.compose.runtime.State a(float targetValue, Object animationSpec, String label, y0.o_2 composer, int defaults) {
        // Each call makes a new State, whereas Compose's animateDpAsState remembers its animation
        // across recompositions.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new b3.e_2(targetValue), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
