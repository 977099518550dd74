/*
 * A closed int range built on IntProgression, with EMPTY being 1..0. Any range with first above
 * last counts as empty, equals every other empty range and hashes to -1.
 */
package app.ranges;

public final class IntRange extends IntProgression implements BoundedRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        // Both ends are inclusive, so 1..3 contains 1 and 3. An empty range contains nothing,
        // because no value is both at least first and at most last.
        if (this.first <= value && value <= this.last) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds. Otherwise both first and last must
            // match, so 5..1 equals 9..0 but 1..5 does not equal 1..6.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                int first = this.first;
                if (first == ((IntRange) obj).first) {
                    int last = this.last;
                    if (last == ((IntRange) obj).last) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // 31 times first plus last, so 2..5 hashes to 67; int overflow simply wraps.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
