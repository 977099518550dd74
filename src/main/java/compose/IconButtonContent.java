/*
 * Captures an icon button's state, icon, click action, description, shape, colors, elevation and
 * enabled flag, and replays them into StateComponents.StateIconButton each time it is invoked with
 * a composer object; it returns b0_2.a.
 */
package compose;

import bg.b0_2;

import components.StateComponents;

import k1.r_2;

import og.a_2;
import og.p_2;

import app.ui.screen.e7_2;

import app.ui3.t_2;

import x1.e_2;

import y0.o_2;
import y0.u_2;

public final class IconButtonContent implements p_2 {
    public final boolean enabled;
    public final e7_2 colors;
    public final VisibilityState state;
    public final e_2 icon;
    public final a_2 onClick;
    public final String contentDescription;
    public final int changed;
    public final r_2 shape;
    public final long elevation;
    public final int flags;

    public IconButtonContent(VisibilityState state, e_2 icon, a_2 onClick, String contentDescription, r_2 shape, e7_2 colors, long elevation, boolean enabled, int flags, int changed) {
        this.state = state;
        this.icon = icon;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The Integer argument is cast and unboxed but otherwise unused, so a value of another type
     * throws ClassCastException before the call is made.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // t_2.l1 is applied to state, icon, onClick and contentDescription, but not to shape or
        // colors.
        t_2.l1(this.state, "$state");
        t_2.l1(this.icon, "$icon");
        t_2.l1(this.onClick, "$onClick");
        t_2.l1(this.contentDescription, "$contentDescription");
        VisibilityState visibilityState = this.state;
        e_2 imageVector = this.icon;
        a_2 clickAction = this.onClick;
        String description = this.contentDescription;
        r_2 modifier = this.shape;
        e7_2 buttonColors = this.colors;
        long elevationValue = this.elevation;
        // Flags reach u_2.p with the lowest bit forced on, so 4 becomes 5; changed is forwarded
        // untouched.
        StateComponents.StateIconButton(visibilityState, imageVector, clickAction, description, modifier, buttonColors, elevationValue, this.enabled, (o_2) obj, u_2.p(this.flags | 1), this.changed);
        return b0_2.a;
    }
}
