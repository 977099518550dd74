/*
 * Singleton matcher that rejects every character.
 */
package text.matching;

public final class NoneMatcher extends NoMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    /**
     * Still checks that start lies in 0..length and throws IndexOutOfBoundsException otherwise,
     * then returns -1 without scanning.
     */
    @Override
    public final int indexIn(int start, CharSequence sequence) {
        com.google.common.base.Preconditions.checkPositionIndex(start, sequence.length());
        return -1;
    }
}
