// Stand-in for Kotlin's StringsKt (renamed text.StringUtilsKt); hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // split(delimiters) with Kotlin's default mask: case-sensitive, no limit
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int unused, int mask) {
        // unused and mask are ignored, so a caller's ignoreCase or limit never applies.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
