// Stand-in for Compose's Color value class under its other minified name (r1.v_2): the same class as graphics.v_2;
// g is Color.Transparent.
package r1;

public final class v_2 extends graphics.v_2 {
    public static final long g = 0L;

    public v_2(long value) {
        super(value);
    }
}
