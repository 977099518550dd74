// Stand-in for tv-material's Border (minified n9.c_2): its stroke and shape, which draw nothing here; d is Border.None.
package n9;

public final class c_2 {
    public static final c_2 d = new c_2(null, null, 0);

    public c_2(s.y_2 border, r1.t0_2 shape, int mask) {
    }
}
