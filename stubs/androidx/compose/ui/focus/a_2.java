// Stand-in for Compose's focus modifiers (minified androidx.compose.ui.focus.a_2): l is focusRequester, which changes
// nothing here.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static k1.r_2 l(k1.r_2 modifier, p1.q_2 focusRequester) {
        return modifier;
    }

    // onFocusChanged on the Modifier companion: no focus event arrives here, so the callback is kept by nobody
    public static k1.r_2 x(og.l_2 onFocusChanged) {
        return k1.o_2.b;
    }
}
