// Stand-in for Compose's TextStyle (minified p2.j0_2), part of the renderer stand-in: a holds copy, which keeps the
// colour it is given.
package p2;

public class j0_2 {
    public final long color;

    public j0_2(long color) {
        this.color = color;
    }

    // TextStyle(color, fontSize, fontWeight, fontFamily, ...) with Kotlin's default mask: only the colour is kept.
    public j0_2(long color, long fontSize, u2.d0_2 fontWeight, u2.s_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color);
    }

    // copy$default: only the colour is kept.
    public static j0_2 a(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontWeight, j0_2 style, Object fontFamily,
            Object textAlign, Object textDecoration, Object shadow) {
        // style is ignored, so none of its fields carry over, unlike TextStyle.copy, which keeps
        // each field it is not given.
        return new j0_2(color);
    }

    // Default, and the span style a style holds (f, its font family, is left unset)
    public static final j0_2 d = new j0_2(0L);
    public final Span a = new Span();

    public static final class Span {
        public final u2.s_2 f = null;
    }
}
