// Stand-in for Glance's Text, part of the renderer stand-in: it draws nothing and keeps its text in
// app.ui.screen.t6_2.texts, as material3's Text does.
package androidx.glance.text;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, y0.o_2 composer) {
        app.ui.screen.t6_2.texts.add(text);
    }
}
