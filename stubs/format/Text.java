// Stand-in for an R8-outlined toString step of Kotlin data classes (format.Text.join), as text.StringBuilders.finish.
package format;

public final class Text {
    private Text() {
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return text.StringBuilders.finish(builder, value, suffix);
    }
}
