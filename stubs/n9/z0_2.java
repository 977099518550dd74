// Stand-in for tv-material's ListItemDefaults (minified n9.z0_2), part of the renderer stand-in: d is scale(...).
package n9;

public final class z0_2 {
    private z0_2() {
    }

    // scale(scale, focusedScale, ...) with its defaults mask
    public static f1_2 d(float scale, float focusedScale, int defaults) {
        return new f1_2(scale, focusedScale);
    }
}
