/*
 * Composable lambda that draws the localized apply string in upper case through t6_2.b, or skips
 * when allowed.
 */
package app.ui.settings;

import aj.g_2;

import bg.b0_2;

import com.m3u.androidApp.R;

import java.util.Locale;

import app.ui.screen.t6_2;

import app.ui3.t_2;

import y0.s_2;

public final class ApplyButtonLabel implements og.p_2 {
    public static final ApplyButtonLabel INSTANCE = new ApplyButtonLabel();

    @Override
    public final Object invoke(Object composer, Object changed) {
        y0.o_2 handle = (y0.o_2) composer;
        int flags = ((Number) changed).intValue();
        s_2 composerImpl;
        // Q runs only when the low two changed bits equal 2 and A returns true; any other flags
        // value draws the text.
        if ((flags & 3) == 2 && (composerImpl = (s_2) handle).A()) {
            composerImpl.Q();
        } else {
            // Locale.ROOT keeps the uppercasing the same on every device; in a Turkish locale an i
            // would otherwise become a dotted capital.
            String text = g_2.u1(R.string.feat_setting_canvas_apply, handle).toUpperCase(Locale.ROOT);
            t_2.k1(text, "toUpperCase(...)");
            t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, handle, 0, 0, 131070);
        }
        return b0_2.a;
    }
}
