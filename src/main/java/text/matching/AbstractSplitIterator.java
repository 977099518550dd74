/*
 * Splits a character sequence into string parts lazily, cutting at each character that the
 * separator matcher finds and trimming each part's ends with the splitter's trimmer. computeNext
 * does the work and keeps one part in next; hasNext and next both go through it. A state code
 * stops a kept part from being computed twice and rejects re-entry. The constructor copies the
 * trimmer and the limit from the Splitter, and computeNext gets the separator matcher by casting
 * this to SplitterIterator, so any other subclass fails with ClassCastException.
 */
package text.matching;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An object that splits strings, according to the configuration of the splitter that created it.
 */
public abstract class AbstractSplitIterator implements Iterator {
    /**
     * Holds the part that computeNext found until nextItem hands it out.
     */
    public String next;
    public int limit;
    public final CharMatcher matcher;
    public final boolean omitEmpty;
    public final CharSequence toSplit;
    /**
     * Index where the next separator search starts; it becomes -1 once the last part has been
     * taken.
     */
    public int offset;
    /**
     * The value 2 is set at the start and after each hand-off, 4 while a part is being computed, 1
     * once a part is held, and 3 after the input runs out.
     */
    public int state;

    public AbstractSplitIterator(Splitter splitter, CharSequence charSequence) {
        state = 2;
        offset = 0;
        matcher = splitter.trimmer;
        omitEmpty = false;
        limit = splitter.limit;
        toSplit = charSequence;
    }

    public final Object nextItem() {
        if (!computeNext()) {
            throw new NoSuchElementException();
        }
        // Resetting the state to 2 makes the next computeNext search again instead of returning
        // the same part.
        state = 2;
        String result = next;
        next = null;
        return result;
    }

    @Override
    public final boolean hasNext() {
        return computeNext();
    }

    public final void rejectRemove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return nextItem();
    }

    /**
     * Removal is not supported: rejectRemove always throws UnsupportedOperationException.
     */
    @Override
    public final void remove() {
        rejectRemove();
        throw null;
    }

    public final boolean computeNext() {
        int i = state;
        if (i == 4) {
            throw new IllegalStateException();
        }
        // A result of 0 returns true and keeps the held part, a result of 2 reports the end, and
        // any other result computes a new part.
        int result = outline.Outlines.ordinal(i);
        boolean found = true;
        if (result != 0) {
            if (result == 2) {
                return false;
            }
            // Marks the computation as running, so a re-entrant call throws IllegalStateException
            // at the top.
            state = 4;
            int start = offset;
            String part;
            while (true) {
                int searchFrom = offset;
                if (searchFrom == -1) {
                    state = 3;
                    part = null;
                    break;
                }
                SplitterIterator s = (SplitterIterator) this;
                int separatorStart = ((CharMatcher) s.strategy.c).indexIn(searchFrom, s.toSplit);
                // With no separator left, the part runs to the end of the input, and offset -1
                // makes the next call finish.
                if (separatorStart == -1) {
                    separatorStart = toSplit.length();
                    offset = -1;
                } else {
                    offset = separatorStart + 1;
                }
                int separatorEnd = offset;
                if (separatorEnd == start) {
                    separatorEnd++;
                    offset = separatorEnd;
                    if (separatorEnd > toSplit.length()) {
                        offset = -1;
                    }
                    continue;
                }
                // Strips trimmer matches from both ends of the part. With the NoneMatcher trimmer
                // that Splitter sets, nothing is removed.
                while (start < separatorStart && matcher.matches(toSplit.charAt(start))) {
                    start++;
                }
                while (separatorStart > start && matcher.matches(toSplit.charAt(separatorStart - 1))) {
                    separatorStart--;
                }
                if (omitEmpty && start == separatorStart) {
                    start = offset;
                    continue;
                }
                // For example, with limit 2 on "a,b,c" the first part "a" lowers limit to 1, and
                // the second part is then "b,c".
                if (limit == 1) {
                    // last permitted part takes the rest of the input
                    separatorStart = toSplit.length();
                    offset = -1;
                    while (separatorStart > start && matcher.matches(toSplit.charAt(separatorStart - 1))) {
                        separatorStart--;
                    }
                } else {
                    limit--;
                }
                // For "a,,b" split on ',', successive calls give "a", "" and "b". Empty parts are
                // kept because omitEmpty is false.
                part = toSplit.subSequence(start, separatorStart).toString();
                break;
            }
            next = part;
            if (state != 3) {
                state = 1;
            } else {
                found = false;
            }
            return found;
        }
        return true;
    }
}
