/*
 * Resolves every request to Size.ZERO, whose width and height are both the undefined dimension,
 * returning it directly; two instances are equal whenever their stored sizes are equal.
 */
package sizing;

import app.ui3.KotlinRuntime;

import kotlin.coroutines.Continuation;

public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver() {
        Size zero = Size.ZERO;
        this.size = zero;
    }

    @Override
    public final Object resolveSize(Continuation callback) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FixedSizeResolver ? KotlinRuntime.areEqual(this.size, ((FixedSizeResolver) obj).size) : false;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
