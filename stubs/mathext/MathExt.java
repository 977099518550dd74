// Stand-in for Kotlin's Float.coerceIn under a renamed name; hands on to it.
package mathext;

public final class MathExt {
    private MathExt() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
