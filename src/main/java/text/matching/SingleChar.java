/*
 * Matcher that accepts exactly one char and prints it as a Java Unicode escape.
 */
package text.matching;

public final class SingleChar extends CharMatcher {
    public final char expected;

    public SingleChar(char expected) {
        this.expected = expected;
    }

    @Override
    public final boolean matches(char c) {
        return c == expected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] tmp = {'\\', 'u', '0', '0', '0', '0'};
        char c = expected;
        for (int j = 0; j < 4; ++j) {
            tmp[(5 - j)] = "0123456789ABCDEF".charAt(c & 0xf);
            c >>= 4;
        }
        return sb.append(String.copyValueOf(tmp)).append("')").toString();
    }
}
