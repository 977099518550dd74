/*
 * Holds a split strategy, a NoneMatcher trimmer and an Integer.MAX_VALUE limit, and turns input
 * into a list by draining a SplitterIterator built from them.
 */
package text.matching;

import androidx.glance.appwidget.protobuf.e1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Splitter {

    public final e1_2 strategy;
    public final CharMatcher trimmer;
    public final int limit;

    public Splitter(e1_2 strategy) {
        this.strategy = strategy;
        trimmer = NoneMatcher.INSTANCE;
        // With this limit, the rule that the last part takes the rest of the input applies only to
        // the Integer.MAX_VALUE-th part.
        limit = Integer.MAX_VALUE;
    }

    /**
     * Splits the given input into an unmodifiable list according to this splitter's strategy.
     */
    public final List split(CharSequence charSequence) {
        // A null input throws NullPointerException before any iteration starts.
        Objects.requireNonNull(charSequence);
        e1_2 strategy = this.strategy;
        Objects.requireNonNull(strategy);
        AbstractSplitIterator abstractSplitIterator = new SplitterIterator(strategy, this, charSequence);
        ArrayList list = new ArrayList();
        // Once computeNext is true, nextItem's own computeNext returns the held part without
        // searching again. An empty input gives a list with one empty string.
        while (abstractSplitIterator.computeNext()) {
            list.add((String) abstractSplitIterator.nextItem());
        }
        return Collections.unmodifiableList(list);
    }
}
