/*
 * Renders a String as text in Fonts.family, with the style typography.e read from the composer. It
 * is a shared three-argument function of text, composer and change flags, and a null text renders
 * nothing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.screen.n7_2;
import app.ui.screen.o7_2;
import app.ui.screen.t6_2;

import ui.screens.Fonts;

public final class TextFieldLambda implements Function3 {
    /**
     * The one shared instance, created at class initialization; ComposableCache wraps it.
     */
    public static final TextFieldLambda INSTANCE;

    static {
        TextFieldLambda textFieldLambda = new TextFieldLambda();
        INSTANCE = textFieldLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = (String) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();

        // When the caller left bits 2 and 4 clear, one of them is set from the result of f(text)
        // on the composer: 4 when it returns true and 2 otherwise. For example, flags 0 with f
        // returning false become 2.
        if ((intValue & 6) == 0) {
            intValue |= (((y0.s_2) composer).f(text) ? 4 : 2);
        }
        y0.s_2 impl;
        // With flags 18 (bits 16 and 2), (18 & 19) == 18 holds, and when impl.A() is true the
        // branch calls impl.Q() instead of drawing. Flags 20 give 16 and fail the test, so the
        // text is drawn.
        if ((intValue & 19) == 18 && (impl = (y0.s_2) composer).A()) {
            impl.Q();
        } else if (text != null) {
            n7_2 typography = (n7_2) ((y0.s_2) composer).k(o7_2.a);
            p2.j0_2 style = typography.e;

            // Only bits 2, 4 and 8 of the flags reach t6_2.b, through intValue & 14; the other
            // arguments are zeros, nulls or false apart from the text, font family and style.
            t6_2.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    Fonts.family,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    intValue & 14,
                    0,
                    65470
            );
        }
        return Unit.INSTANCE;
    }
}
