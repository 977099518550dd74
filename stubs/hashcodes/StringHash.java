// Stand-in for an R8-outlined hashCode step of Kotlin data classes: (acc + hash of s, 0 for null) * factor.
package hashcodes;

public final class StringHash {
    private StringHash() {
    }

    public static int mix(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
