// Stand-in for Compose's TextStyle (minified p2.j0_2), part of the renderer stand-in: a holds copy, which keeps the
// colour it is given.
package p2;

public final class j0_2 {
    public final long color;

    public j0_2(long color) {
        this.color = color;
    }

    // copy$default: only the colour is kept.
    public static j0_2 a(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontWeight, j0_2 style, Object fontFamily,
            Object textAlign, Object textDecoration, Object shadow) {
        return new j0_2(color);
    }
}
