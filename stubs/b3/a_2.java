// Stand-in for Compose UI's Constraints (minified b3.a_2), packed in a long: here the max width in the high and the
// max height in the low 32 bits (no minimums); g is maxWidth, h maxHeight.
package b3;

public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static int g(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int h(long constraints) {
        return (int) constraints;
    }

    // copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: bit 2 keeps maxWidth, bit 8 maxHeight
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? g(constraints) : maxWidth;
        long height = (mask & 8) != 0 ? h(constraints) : maxHeight;
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    // hasBoundedWidth and maxWidth, under their readable names (unit.ConstraintsValue)
    public static boolean hasBoundedWidth(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return g(constraints);
    }
}
