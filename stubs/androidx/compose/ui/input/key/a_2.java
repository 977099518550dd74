// Stand-in for Compose's key modifiers (minified androidx.compose.ui.input.key.a_2): c is onKeyEvent; no key event
// reaches it here.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static k1.r_2 c(k1.r_2 modifier, og.l_2 onKeyEvent) {
        return modifier;
    }
}
