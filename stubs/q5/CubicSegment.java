// Stand-in for androidx.graphics.shapes' Cubic (q5.CubicSegment), part of the renderer stand-in: its eight floats
// (anchor, two controls, anchor).
package q5;

public final class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        // Nothing checks the array's length, whereas Cubic requires exactly eight values.
        this.points = points;
    }

    public float endX() {
        return points[6];
    }

    public float endY() {
        return points[7];
    }
}
