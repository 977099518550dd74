// Stand-in for Compose's RadialGradient brush (minified graphics.m0); it only holds its values.
package graphics;

import java.util.List;

public final class m0 {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public m0(List<?> colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
