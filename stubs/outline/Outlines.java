// Stand-in for R8's outlined helpers (renamed outline.Outlines): the ordinal of an unboxed enum value.
package outline;

public final class Outlines {
    private Outlines() {
    }

    // R8 stores an unboxed enum as ordinal + 1, with 0 for null.
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    // A data class's hashCode step for an Int field: (acc + value) * factor
    public static int hashStep(int value, int acc, int factor) {
        return hashints.IntHash.mix(value, acc, factor);
    }
}
