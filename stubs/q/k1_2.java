// Stand-in for Compose's animateColorAsState (minified q.k1_2.a), part of the renderer stand-in: no animation, a real
// State that holds the target colour at once.
package q;

public final class k1_2 {
    private k1_2() {
    }

    public static androidx.compose.runtime.State a(long targetValue, Object animationSpec, String label, y0.o_2 composer, int changed, int defaults) {
        // Each call makes a new State, whereas Compose's animateColorAsState remembers its
        // animation across recompositions.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new r1.v_2(targetValue), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
