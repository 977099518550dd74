/*
 * Pairs a width and a height dimension into an immutable value compared field by field. ZERO uses
 * the undefined dimension on both sides, so it stands for an unknown size rather than zero pixels.
 */
package sizing;

import dimension.Dimension;

import app.ui3.KotlinRuntime;

public final class Size {
    public static final Size ZERO;

    public final Dimension width;

    public final Dimension height;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        ZERO = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return KotlinRuntime.areEqual(this.width, size.width) && KotlinRuntime.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as width times 31 plus height, so swapping width and height
        // usually changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
