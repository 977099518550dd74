/*
 * A closed float range whose emptiness, equality and hash all follow one rule: the range is empty
 * when start is not less than or equal to end.
 */
package app.ranges;

public final class FloatRange implements BoundedRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Compares two boxed floats by value, and unboxing a null argument throws
     * NullPointerException.
     */
    public static boolean lessOrEqual(Float first, Float second) {
        if (first.floatValue() <= second.floatValue()) {
            return true;
        }
        return false;
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound makes the range empty, because every
        // comparison with NaN is false.
        if (!(this.start <= this.endInclusive)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                // Reached when at least one range is non-empty. Primitive != treats 0.0f and -0.0f
                // as equal and any NaN bound as unequal, so a NaN bound gives false here.
                if (this.start != ((FloatRange) obj).start || this.endInclusive != ((FloatRange) obj).endInclusive) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // A non-empty range hashes to 31 times the start's hash plus the end's hash, and an empty
        // range hashes to -1, matching equals.
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
