// Stand-in for androidx.graphics.shapes' geometry helpers (q5.StarGeometry): PI as a float, the zero offset, and the
// direction of (x, y) as a packed offset of length 1.
package q5;

public final class StarGeometry {
    public static final float PI = (float) Math.PI;
    public static final long ORIGIN = o.PackedOffset.pack(0.0F, 0.0F);

    private StarGeometry() {
    }

    public static long direction(float x, float y) {
        return aj.IntMath.direction(o.PackedOffset.pack(x, y));
    }
}
