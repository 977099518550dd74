/*
 * Holds one dimension as a pixel count, compared, hashed and printed by that count alone.
 */
package sizing;

import dimension.Dimension;

public final class PixelSize extends Dimension {

    public final int px;

    public PixelSize(int i) {
        this.px = i;
        // Counts of zero or below throw IllegalArgumentException, so 0 and -5 are both rejected.
        if (!(i > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PixelSize ? this.px == ((PixelSize) obj).px : false;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
