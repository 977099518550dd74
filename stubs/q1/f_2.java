// Stand-in for Compose's Size helpers (minified q1.f_2) on a packed size: d width, b height, c the smaller (q1.SizeUtils
// is the same class, calling them width, height and minDimension).
package q1;

public class f_2 {
    protected f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        // Compose's minDimension compares absolute values, but this compares signed ones, so width
        // -4 and height 3 give -4 here and 3 there.
        return Math.min(d(size), b(size));
    }

    public static float width(long size) {
        return d(size);
    }

    public static float height(long size) {
        return b(size);
    }

    public static float minDimension(long size) {
        return c(size);
    }
}
