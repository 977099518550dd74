// Stand-in for Compose's lerp under a renamed name (l0.Interpolator), part of the renderer stand-in: start to stop by
// fraction, as ui.Interpolation.lerp gives it (the last argument is not used).
package l0;

public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float start, float stop, float fraction, float unused) {
        return ui.Interpolation.lerp(start, stop, fraction);
    }
}
