package text.matching;

import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate {

    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object input) {
        return matches((Character) input);
    }

    /**
     * Returns the index of the first matching character in a character sequence, starting from a
     * given position, or -1 if no character matches.
     */
    public int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        com.google.common.base.Preconditions.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
