// Stand-in for Compose UI's String.capitalize(locale) (minified p2.c0_2.a): a lower-case first character in title case.
package p2;

public final class c0_2 {
    private c0_2() {
    }

    public static String a(String text, java.util.Locale locale) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return kotlin.text.CharsKt.titlecase(text.charAt(0), locale) + text.substring(1);
    }
}
