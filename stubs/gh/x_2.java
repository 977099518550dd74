// Stand-in for R8-outlined helpers (gh.x_2): m starts a StringBuilder, a is a hashCode step.
package gh;

public final class x_2 {
    private x_2() {
    }

    // One hashCode step of a data class: (acc + hash of value, 0 for null) * factor.
    public static int a(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }
}
