// Stand-in for tv-material's Text (minified n9.i2_2.b), part of the renderer stand-in: it hands its text to
// material3's Text stand-in, which keeps it in t6_2.texts.
package n9;

public final class i2_2 {
    private i2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            y0.o_2 composer, int changed, int changed1, int defaults) {
        app.ui.screen.t6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
