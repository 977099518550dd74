// Stand-in for an R8-outlined hashCode step of Kotlin data classes: (acc + value) * factor.
package hashints;

public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
