/*
 * The placeholder goes to t6_2.b only while text is empty and placeholder is not null.
 * innerTextField is invoked afterwards on every call, so it always comes after the placeholder. A
 * null text throws from isEmpty.
 */
package app.ui.text;

import app.ui.screen.t6_2;

/**
 * A text field's decoration box (kind 7): the placeholder while the text is empty, then the inner field.
 */
public final class TextFieldDecoration implements og.q_2 {
    public final String text;
    public final int kind;
    public final String placeholder;

    public TextFieldDecoration(String text, int kind, String placeholder) {
        this.text = text;
        this.kind = kind;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (text.isEmpty() && placeholder != null) {
            t6_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.o_2) composer, 0, 0, 131070);
        }
        ((og.p_2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
