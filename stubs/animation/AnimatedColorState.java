// Stand-in for Compose's animateColorAsState under a renamed name (q.k1_2.a), part of the renderer stand-in: no
// animation, a real State that holds the target colour (as graphics.ColorPalette, which the callers read) at once.
package animation;

public final class AnimatedColorState {
    private AnimatedColorState() {
    }

    public static androidx.compose.runtime.State animate(long targetValue, Object animationSpec, String label, y0.o_2 composer, int changed, int defaults) {
        // A new state per call; Compose's remembers one across recompositions.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new graphics.ColorPalette(targetValue), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
