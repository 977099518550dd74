// Stand-in for an R8-outlined toString step of Kotlin data classes: appends the last value and the suffix.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
