/*
 * Looks up the reset string through g_2.u1, upper-cases it and passes it to t6_2.b. Locale.ROOT
 * makes the case change the same under every device locale, so a Turkish locale, for example, does
 * not turn i into a dotted capital.
 */
package app.ui.settings;

import aj.g_2;

import com.m3u.androidApp.R;

import java.util.Locale;

import app.ui.screen.t6_2;

/**
 * The reset segment's label: the reset text upper-cased, as ApplyButtonLabel shows the apply text.
 */
public final class ResetButtonLabel implements og.p_2 {
    public static final ResetButtonLabel INSTANCE = new ResetButtonLabel();

    @Override
    public final Object invoke(Object composer, Object changed) {
        y0.o_2 handle = (y0.o_2) composer;
        String text = g_2.u1(R.string.feat_setting_canvas_reset, handle).toUpperCase(Locale.ROOT);
        t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, handle, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
