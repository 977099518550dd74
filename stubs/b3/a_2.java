// Stand-in for Compose UI's Constraints (minified b3.a_2), packed in a long: here the max width in the high and the
// max height in the low 32 bits (no minimums); g is maxWidth, h maxHeight.
package b3;

public final class a_2 {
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
}
