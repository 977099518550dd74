// Stand-in for an outlined string concatenation (strings.Concat.join).
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
