// Stand-in for androidx.graphics.shapes' RoundedCorner (q5.StarVertex), part of the renderer stand-in: it keeps its
// three points and rounding but cuts nothing (roundCut 0), so every corner stays sharp; flankingCurve is a straight
// cubic.
package q5;

public final class StarVertex {
    public final long previous;
    public final long vertex;
    public final long next;
    public final long toPrevious;
    public final long toNext;
    public final float radius;
    public final float roundCut = 0.0F;
    public long center;

    public StarVertex(long previous, long vertex, long next, q.RoundingParams rounding) {
        this.previous = previous;
        this.vertex = vertex;
        this.next = next;
        this.toPrevious = aj.IntMath.direction(aj.IntMath.minus(previous, vertex));
        this.toNext = aj.IntMath.direction(aj.IntMath.minus(next, vertex));
        this.radius = rounding == null ? 0.0F : rounding.radius;
        this.center = vertex;
    }

    public float cutWithSmoothing() {
        return roundCut;
    }

    public float smoothingFor(float allowedCut) {
        // This is always 0 whatever the allowed cut, whereas RoundedCorner returns the rounding's
        // smoothing, scaled down when the allowed cut is short of the full one.
        return 0.0F;
    }

    public static CubicSegment flankingCurve(float cut, float smoothing, long vertex, long sidePoint, long cutStart, long cutEnd, long center, float radius) {
        return dc.ShapeHelper.lineCubic(aj.IntMath.getX(cutStart), aj.IntMath.getY(cutStart), aj.IntMath.getX(vertex), aj.IntMath.getY(vertex));
    }
}
