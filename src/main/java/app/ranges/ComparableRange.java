/*
 * A closed range between two Comparable bounds, built from two FileSize values. Equality and
 * hashing treat a range whose start compares greater than its end as empty, and any two empty
 * ranges are equal and hash to -1.
 */
package app.ranges;

import app.ui3.Intrinsics;
import size.FileSize;

public final class ComparableRange implements BoundedRange {
    public final Comparable start;
    public final Comparable endInclusive;

    public ComparableRange(FileSize fileSize, FileSize fileSize2) {
        this.start = fileSize;
        this.endInclusive = fileSize2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ComparableRange) {
            Comparable comparable = this.start;
            Comparable comparable2 = this.endInclusive;
            // Equal when both ranges are empty, or when both starts and both ends match by
            // areEqual. For example, 5..1 equals 9..2, but 1..5 does not equal 1..6.
            if (comparable.compareTo(comparable2) <= 0 || ((ComparableRange) obj).start.compareTo(((ComparableRange) obj).endInclusive) <= 0) {
                ComparableRange comparableRange = (ComparableRange) obj;
                if (Intrinsics.areEqual(comparable, comparableRange.start) && Intrinsics.areEqual(comparable2, comparableRange.endInclusive)) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Comparable comparable = this.start;
        Comparable comparable2 = this.endInclusive;
        // An empty range hashes to -1 whatever its bounds, so all empty ranges land together just
        // as equals treats them.
        if (comparable.compareTo(comparable2) > 0) {
            return -1;
        }
        // For a non-empty range the hash is 31 times the start's hash plus the end's hash.
        return comparable2.hashCode() + (comparable.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
