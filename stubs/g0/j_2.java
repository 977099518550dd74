// Stand-in for Compose foundation's BasicTextField (minified g0.j_2.a), part of the renderer stand-in: it runs its
// decoration box around an inner field that draws nothing; typing is for whoever calls onValueChange.
package g0;

public final class j_2 {
    private j_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, k1.r_2 modifier, boolean enabled, boolean readOnly, p2.j0_2 textStyle, i1_2 keyboardOptions,
            h1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, w.n_2 interactionSource,
            graphics.f0_2 cursorBrush, og.q_2 decorationBox, y0.o_2 composer, int changed, int changed1, int defaults) {
        og.p_2 innerTextField = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
        // All other arguments are ignored: value is never shown and onValueChange never runs.
        decorationBox.invoke(innerTextField, composer, 0);
    }
}
