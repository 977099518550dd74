/*
 * Captures the arguments of a settings composable and, on each invoke, calls q0_2.D again with
 * them and the supplied composer. The flags are adjusted first, and the result is b0_2.a.
 */
package app.ui.settings;

import bg.b0_2;

import k1.r_2;

import pe.q0_2;

import app.ui3.t_2;

import y0.u_2;

public final class ParamsWrapper implements og.p_2 {
    public final int resId;
    public final boolean enabled;
    public final og.a_2 onChanged;
    public final r_2 modifier;
    public final boolean isDark;
    public final x1.e_2 icon;
    public final Integer tint;
    public final int flags;
    /**
     * flags and changedFlags are the bit values saved when the lambda was built. They are passed
     * back to q0_2.D, not derived from the invoke arguments.
     */
    public final int changedFlags;

    public ParamsWrapper(int resId, boolean enabled, og.a_2 onChanged, r_2 modifier, boolean isDark, x1.e_2 icon, Integer tint, int flags, int changedFlags) {
        this.resId = resId;
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.modifier = modifier;
        this.isDark = isDark;
        this.icon = icon;
        this.tint = tint;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int resId = this.resId;
        boolean enabled = this.enabled;
        r_2 modifier = this.modifier;
        boolean isDark = this.isDark;
        x1.e_2 icon = this.icon;
        Integer tint = this.tint;
        int changedFlags = this.changedFlags;
        y0.o_2 handle = (y0.o_2) composer;
        ((Integer) changed).intValue();
        og.a_2 onChanged = this.onChanged;
        t_2.l1(onChanged, "$onChanged");
        // flags | 1 sets the lowest bit before u_2.p. Example: saved flags 6 become 7, and flags
        // that are already odd stay the same.
        q0_2.D(resId, enabled, onChanged, modifier, isDark, icon, tint, handle, u_2.p(flags | 1), changedFlags);
        return b0_2.a;
    }
}
