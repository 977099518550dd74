// Stand-in for Compose's Size helpers (minified q1.f_2) on a packed size: d width, b height, c the smaller.
package q1;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
