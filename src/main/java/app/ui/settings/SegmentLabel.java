/*
 * Both kinds make the same t_2.h0 call, passing darkIcon while darkState holds true and lightIcon
 * while it holds false. Each icon is a single object, created once when the class loads and shared
 * by every instance.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;

import app.ui3.t_2;

/**
 * The colour canvas footer's dark segment: kind 0 its icon, kind 1 its label, both the dark-mode icon (filled while
 * dark is on, outlined while off).
 */
public final class SegmentLabel implements og.p_2 {
    public static final x1.e_2 darkIcon = new x1.e_2();
    public static final x1.e_2 lightIcon = new x1.e_2();

    public final MutableState<Boolean> darkState;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SegmentLabel(Object darkState, int kind) {
        // The cast is unchecked, so a state holding something other than a Boolean fails only
        // later, when invoke unboxes its value.
        this.darkState = (MutableState<Boolean>) darkState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean dark = darkState.getValue();
        if (kind == 0) {
            t_2.h0(dark ? darkIcon : lightIcon, null, null, 0L, (y0.o_2) composer, 0, 12);
        } else {
            t_2.h0(dark ? darkIcon : lightIcon, null, null, 0L, (y0.o_2) composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
