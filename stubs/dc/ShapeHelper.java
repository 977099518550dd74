// Stand-in for a merged minified class (dc.ShapeHelper): lineCubic is androidx.graphics.shapes' straight Cubic,
// verticalGradient Compose's Brush.verticalGradient (a brush that keeps its colours, graphics.q_2).
package dc;

import java.util.List;

public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static q5.CubicSegment lineCubic(float x0, float y0, float x1, float y1) {
        // Control points equal the endpoints; graphics-shapes' straightLine spaces them at thirds.
        return new q5.CubicSegment(new float[] {x0, y0, x0, y0, x1, y1, x1, y1});
    }

    public static graphics.q_2 verticalGradient(List<?> colors, float startY, float endY, int mask) {
        return new graphics.q_2(colors);
    }
}
