// Stand-in for Kotlin's StringsKt.toIntOrNull (renamed text.NumberParser).
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
