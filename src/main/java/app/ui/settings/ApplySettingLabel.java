/*
 * Composable lambda that passes w3.e_2.o() and the localized apply string to t_2.h0.
 */
package app.ui.settings;

import aj.g_2;

import bg.b0_2;

import com.m3u.androidApp.R;

import app.ui3.t_2;

import y0.s_2;

public final class ApplySettingLabel implements og.p_2 {
    public static final ApplySettingLabel INSTANCE = new ApplySettingLabel();

    @Override
    public final Object invoke(Object composer, Object changed) {
        y0.o_2 handle = (y0.o_2) composer;
        int flags = ((Number) changed).intValue();
        s_2 composerImpl;
        // The text is not drawn only when the low two changed bits equal 2 and A returns true.
        if ((flags & 3) == 2 && (composerImpl = (s_2) handle).A()) {
            composerImpl.Q();
        } else {
            t_2.h0(w3.e_2.o(), g_2.u1(R.string.feat_setting_canvas_apply, handle), null, 0L, handle, 0, 12);
        }
        return b0_2.a;
    }
}
