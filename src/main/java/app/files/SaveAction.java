/*
 * Composable lambda that renders the text SAVE through t6_2.b, passing null, zero and false for
 * the remaining arguments. When the low two bits of the second argument equal 2 and the composer's
 * A() is true, it calls Q() instead.
 */
package app.files;

import bg.b0_2;

import og.p_2;

import app.ui.screen.t6_2;

import y0.o_2;
import y0.s_2;

public final class SaveAction implements p_2 {
    public static final SaveAction INSTANCE = new SaveAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        s_2 composerImpl;
        // Skip the content when the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).A()) {
            composerImpl.Q();
        } else {
            t6_2.b("SAVE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return b0_2.a;
    }
}
