/*
 * Holds every argument of one te.t_2.devicesDialog call and replays it when invoked with a
 * composer, returning the shared unit value. Five reference arguments are first passed to
 * te.t_2.l1 together with their parameter names; visible, enabled, modifier and the two masks are
 * not. The first mask is OR-ed with 1 and sent through y0.u_2.p, and the second passes unchanged.
 */
package app.epg;

import java.util.List;

import compose.VisibilityState;

public final class DevicePickerDialog implements og.p_2 {

    public final boolean visible;
    public final List devices;
    public final boolean enabled;
    public final VisibilityState maskState;
    public final og.a_2 onDismiss;
    public final og.l_2 connectDlnaDevice;
    public final og.a_2 openInExternalPlayer;
    public final k1.r_2 modifier;
    /**
     * Example: 0x30 reaches y0.u_2.p as 0x31, and that result fills the mask slot while changed2
     * fills the last slot.
     */
    public final int changed;
    public final int changed2;

    public DevicePickerDialog(boolean visible, List devices, boolean enabled, VisibilityState maskState, og.a_2 onDismiss, og.l_2 connectDlnaDevice, og.a_2 openInExternalPlayer, k1.r_2 modifier, int changed, int changed2) {
        this.visible = visible;
        this.devices = devices;
        this.enabled = enabled;
        this.maskState = maskState;
        this.onDismiss = onDismiss;
        this.connectDlnaDevice = connectDlnaDevice;
        this.openInExternalPlayer = openInExternalPlayer;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        te.t_2.l1(this.devices, "$devices");
        te.t_2.l1(this.maskState, "$maskState");
        te.t_2.l1(this.onDismiss, "$onDismiss");
        te.t_2.l1(this.connectDlnaDevice, "$connectDlnaDevice");
        te.t_2.l1(this.openInExternalPlayer, "$openInExternalPlayer");
        te.t_2.devicesDialog(this.visible, this.devices, this.enabled, this.maskState, this.onDismiss, this.connectDlnaDevice, this.openInExternalPlayer, this.modifier, composer, y0.u_2.p(this.changed | 1), this.changed2);
        return bg.b0_2.a;
    }
}
