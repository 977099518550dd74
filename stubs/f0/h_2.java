// Stand-in for Compose foundation's RoundedCornerShape(size) (minified f0.h_2.a).
package f0;

public final class h_2 extends a_2 {
    public final float radius;

    private h_2(float radius) {
        this.radius = radius;
    }

    public static h_2 a(float radius) {
        return new h_2(radius);
    }
}
