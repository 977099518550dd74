// Stand-in for a Text composable under a renamed name, part of the renderer stand-in: it hands its text to
// material3's Text stand-in, which keeps it in t6_2.texts.
package widgets;

public final class StyledText {
    private StyledText() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            y0.o_2 composer, int changed, int changed1, int defaults) {
        app.ui.screen.t6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
