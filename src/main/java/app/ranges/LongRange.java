/*
 * A closed long range on top of LongProgression, with EMPTY being 1..0. Any range with first above
 * last is empty, equals every other empty range and hashes to -1.
 */
package app.ranges;

public final class LongRange extends LongProgression implements BoundedRange {
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            long first = this.first;
            // When either range is non-empty both bounds must match. For example, 1..5 and 1..6
            // differ, while 5..1 and 9..0 are equal because both are empty.
            if (!isEmpty() || !((LongRange) obj).isEmpty()) {
                if (first != ((LongRange) obj).first) {
                    return false;
                }
                long last = this.last;
                if (last != ((LongRange) obj).last) {
                    return false;
                }
                return true;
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
        // Each long is folded to an int by XOR-ing its high and low 32 bits, so first 1 and last 2
        // give 31 times 1 plus 2, which is 33.
        int firstHash = (int) (this.first ^ (this.first >>> 32));
        int lastHash = (int) (this.last ^ (this.last >>> 32));
        return (firstHash * 31) + lastHash;
    }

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

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
