// Stand-in for Kotlin's coerceIn under a renamed name.
package common;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
