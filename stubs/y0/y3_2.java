// Stand-in for Compose's structural equality policy under a minified name (y0.y3_2).
package y0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class y3_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private y3_2() {
    }
}
