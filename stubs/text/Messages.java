// Stand-in for an R8-outlined string concatenation (text.Messages.concat).
package text;

public final class Messages {
    private Messages() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
