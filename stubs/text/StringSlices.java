// Stand-in for an outlined String.substring(start) (renamed text.StringSlices).
package text;

public final class StringSlices {
    private StringSlices() {
    }

    public static String substringFrom(int start, String text) {
        return text.substring(start);
    }
}
