/*
 * Steps through longs from first to last by step and returns each one as a primitive long. The
 * cursor stops at finalElement by clearing hasNextElement instead of adding step again, so a range
 * that ends at Long.MAX_VALUE does not overflow.
 */
package app.ranges;

import kotlin.collections.LongIterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long finalElement;
    public boolean hasNextElement;
    public long nextValue;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = true;
        // No elements when a positive step has first above last, or a non-positive step has first
        // below last; (2, 5, -1) is therefore empty.
        if (step <= 0 ? first < last : first > last) {
            hasNext = false;
        }
        this.hasNextElement = hasNext;
        // An empty progression parks the cursor on last, so nextLong finds finalElement with
        // hasNextElement false and throws NoSuchElementException.
        this.nextValue = hasNext ? first : last;
    }

    @Override // kotlin.collections.LongIterator
    public final long nextLong() {
        long value = this.nextValue;
        if (value != this.finalElement) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasNextElement) {
                throw new NoSuchElementException();
            }
            this.hasNextElement = false;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextElement;
    }
}
