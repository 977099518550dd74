/*
 * Captures a state button's inputs at construction and, when invoked with a composer object and an
 * Integer, forwards all of them unchanged to StateButtons.StateButton, then returns b0_2.a. No
 * field is reassigned after construction, so every invocation passes the same values.
 */
package compose;

import bg.b0_2;

import buttons.StateButtons;

import k1.r_2;

import og.a_2;
import og.p_2;

import app.ui3.t_2;

import w.n_2;

import x1.e_2;

import y0.o_2;
import y0.u_2;

public final class ButtonContent implements p_2 {
    public final r_2 shape;
    public final n_2 colors;
    public final VisibilityState state;
    public final e_2 icon;
    public final a_2 onClick;
    public final int changed;
    public final long elevation;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;

    public ButtonContent(VisibilityState state, e_2 icon, a_2 onClick, r_2 shape, long elevation, boolean enabled, boolean checked, n_2 colors, int flags, int changed) {
        this.state = state;
        this.icon = icon;
        this.onClick = onClick;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Integer and unboxed, but its value is discarded, so a
     * non-Integer argument throws ClassCastException before anything else runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        t_2.l1(this.state, "$state");
        t_2.l1(this.icon, "$icon");
        t_2.l1(this.onClick, "$onClick");
        VisibilityState visibilityState = this.state;
        e_2 imageVector = this.icon;
        a_2 clickAction = this.onClick;
        r_2 modifier = this.shape;
        long elevationValue = this.elevation;
        boolean isEnabled = this.enabled;
        boolean isChecked = this.checked;
        n_2 buttonColors = this.colors;
        // The lowest bit of flags is forced on before u_2.p, so flags 6 is passed as 7, while
        // changed goes through as given.
        StateButtons.StateButton(visibilityState, imageVector, clickAction, modifier, elevationValue, isEnabled, isChecked, buttonColors, (o_2) obj, u_2.p(this.flags | 1), this.changed);
        return b0_2.a;
    }
}
