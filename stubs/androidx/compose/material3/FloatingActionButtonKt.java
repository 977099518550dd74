// Stand-in for material3's ExtendedFloatingActionButton, part of the renderer stand-in: it runs its icon and text as
// one clickable node and draws nothing.
package androidx.compose.material3;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void ExtendedFloatingActionButton(og.p_2 text, og.p_2 icon, og.a_2 onClick, y0.o_2 composer) {
        app.ui.screen.t6_2.clickable(null, onClick, () -> {
            icon.invoke(composer, 0);
            text.invoke(composer, 0);
        });
    }
}
