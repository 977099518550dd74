/*
 * Yields the ints of a progression from first to last by step. It stops by clearing a flag when
 * finalElement is returned, so it never computes a value past last.
 */
package app.ranges;

import kotlin.collections.IntIterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNextElement;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = true;
        // Empty when step is positive and first is above last, or step is non-positive and first
        // is below last. So (5, 3, 1) yields nothing, while (5, 3, -1) yields 5, 4 and 3.
        if (step <= 0 ? first < last : first > last) {
            hasNext = false;
        }
        this.hasNextElement = hasNext;
        // An empty iterator parks on last with the flag clear, so nextInt throws
        // NoSuchElementException at once.
        this.nextValue = hasNext ? first : last;
    }

    @Override // kotlin.collections.IntIterator
    public final int nextInt() {
        int value = this.nextValue;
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
