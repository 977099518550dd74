// Stand-in for Compose UI text's String.toUpperCase(Locale) under a renamed name (app.text.TextTransforms.transform):
// hands on to Java's.
package app.text;

public final class TextTransforms {
    private TextTransforms() {
    }

    public static String transform(String text, java.util.Locale locale) {
        return text.toUpperCase(locale);
    }
}
