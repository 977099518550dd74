/*
 * Subclass of AbstractSplitIterator that carries the strategy whose c field supplies the separator
 * matcher that computeNext reads.
 */
package text.matching;

import androidx.glance.appwidget.protobuf.e1_2;

public final class SplitterIterator extends AbstractSplitIterator {

    public final e1_2 strategy;

    public SplitterIterator(e1_2 strategy, Splitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.strategy = strategy;
    }
}
