// Stand-in for an outlined string concatenation (gh.StringUtils.concat): the text followed by the number.
package gh;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
