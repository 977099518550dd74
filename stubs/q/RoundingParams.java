// Stand-in for androidx.graphics.shapes' CornerRounding (q.RoundingParams): its radius (the mask is the default-call
// form for the smoothing).
package q;

public final class RoundingParams {
    public final float radius;

    public RoundingParams(float radius, int mask) {
        // Only the radius is kept; CornerRounding also holds a smoothing value, which is lost
        // here.
        this.radius = radius;
    }
}
