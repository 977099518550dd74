/*
 * Walks a char progression one element at a time and returns each char boxed as a Character.
 * hasNextElement and nextValue hold the cursor, and finalElement is the last value to yield. The
 * walk ends by clearing hasNextElement on reaching finalElement rather than by stepping past it.
 * remove always throws UnsupportedOperationException.
 */
package app.ranges;

import app.ui3.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNextElement;
    public int nextValue;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = true;
        // Empty when a positive step starts above last or a non-positive step starts below it, so
        // first 'b', last 'a' and step 1 give no elements.
        if (step <= 0 ? Intrinsics.compare(first, last) < 0 : Intrinsics.compare(first, last) > 0) {
            hasNext = false;
        }
        this.hasNextElement = hasNext;
        // An empty progression parks the cursor on last, so next falls into the final-element
        // branch and throws NoSuchElementException.
        this.nextValue = hasNext ? first : last;
    }

    public final Object nextChar() {
        int value = this.nextValue;
        // For 'a'..'c' with step 1, the calls return 'a' (cursor to 'b'), then 'b' (cursor to
        // 'c'), then 'c', which equals finalElement and clears hasNextElement.
        if (value != this.finalElement) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasNextElement) {
                throw new NoSuchElementException();
            }
            this.hasNextElement = false;
        }
        return Character.valueOf((char) value);
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextElement;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextChar();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        // Never reached, because throwReadOnly always throws.
        throw null;
    }
}
