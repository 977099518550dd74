package app.ranges;

import app.ui3.Intrinsics;

public final class CharRange extends CharProgression implements BoundedRange {
    static {
        new CharRange('\u0001', '\0');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char first = this.first;
            char last = this.last;
            if (Intrinsics.compare(first, last) <= 0 || Intrinsics.compare(((CharRange) obj).first, ((CharRange) obj).last) <= 0) {
                if (first == ((CharRange) obj).first && last == ((CharRange) obj).last) {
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
        char first = this.first;
        char last = this.last;
        if (Intrinsics.compare(first, last) > 0) {
            return -1;
        }
        return (first * 31) + last;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }
}
