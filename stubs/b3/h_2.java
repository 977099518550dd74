// Stand-in for Compose UI's IntOffset (minified b3.h_2): x and y packed in one long.
package b3;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
