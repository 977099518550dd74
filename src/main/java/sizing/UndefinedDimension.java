/*
 * Marks a dimension with no known value through one shared instance, printed as
 * Dimension.Undefined.
 */
package sizing;

import dimension.Dimension;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
