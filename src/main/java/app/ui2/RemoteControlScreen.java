/*
 * Holds every argument of the remote-control screen call, so the call can be replayed as a
 * two-argument function. Each invoke casts its first argument to the composer and unboxes the
 * second. It then forwards the stored navigation controller, sheet state, TV code, callbacks and
 * modifier to vg.l0_2.t, together with the change masks and flags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import remote.RemoteControlSheetValue;

public final class RemoteControlScreen implements Function2 {
    public final t8.h0_2 navController;
    /**
     * Forwarded as it is; unlike the captured callbacks, it does not go through te.t_2.l1 first.
     */
    public final boolean showSheet;
    public final RemoteControlSheetValue sheetValue;
    /**
     * Forwarded without the te.t_2.l1 call that the captured callbacks go through; the same holds
     * for onSheetDismiss and modifier.
     */
    public final String tvCode;
    public final Function0 onSheetDismiss;
    public final Function0 openRemoteControlSheet;
    public final Function1 onCode;
    public final Function0 checkTvCodeOnSmartphone;
    public final Function0 forgetTvCodeOnSmartphone;
    public final Function1 onRemoteDirection;
    public final Function0 onDismissRequest;
    public final k1.r_2 modifier;
    /**
     * Forwarded with bit 0x1 set and then passed through y0.u_2.p.
     */
    public final int changed;
    /**
     * Passes through y0.u_2.p without the extra bit.
     */
    public final int changed2;
    /**
     * Passed last and unchanged.
     */
    public final int flags;

    public RemoteControlScreen(
        t8.h0_2 navController,
        boolean showSheet,
        RemoteControlSheetValue sheetValue,
        String tvCode,
        Function0 onSheetDismiss,
        Function0 openRemoteControlSheet,
        Function1 onCode,
        Function0 checkTvCodeOnSmartphone,
        Function0 forgetTvCodeOnSmartphone,
        Function1 onRemoteDirection,
        Function0 onDismissRequest,
        k1.r_2 modifier,
        int changed,
        int changed2,
        int flags
    ) {
        this.navController = navController;
        this.showSheet = showSheet;
        this.sheetValue = sheetValue;
        this.tvCode = tvCode;
        this.onSheetDismiss = onSheetDismiss;
        this.openRemoteControlSheet = openRemoteControlSheet;
        this.onCode = onCode;
        this.checkTvCodeOnSmartphone = checkTvCodeOnSmartphone;
        this.forgetTvCodeOnSmartphone = forgetTvCodeOnSmartphone;
        this.onRemoteDirection = onRemoteDirection;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    /**
     * a0 must be an Integer, or the cast throws; its value is not forwarded.
     */
    public final Object invoke(Object a1, Object a0) {
        y0.o_2 composer = (y0.o_2) a1;
        ((Integer) a0).intValue();

        t8.h0_2 navController = this.navController;
        // navController, sheetValue and each captured callback go to te.t_2.l1 with their names
        // before the call.
        te.t_2.l1(navController, "$navController");
        RemoteControlSheetValue sheetValue = this.sheetValue;
        te.t_2.l1(sheetValue, "$remoteControlSheetValue");
        Function0 openRemoteControlSheet = this.openRemoteControlSheet;
        te.t_2.l1(openRemoteControlSheet, "$openRemoteControlSheet");
        Function1 onCode = this.onCode;
        te.t_2.l1(onCode, "$onCode");
        Function0 checkTvCodeOnSmartphone = this.checkTvCodeOnSmartphone;
        te.t_2.l1(checkTvCodeOnSmartphone, "$checkTvCodeOnSmartphone");
        Function0 forgetTvCodeOnSmartphone = this.forgetTvCodeOnSmartphone;
        te.t_2.l1(forgetTvCodeOnSmartphone, "$forgetTvCodeOnSmartphone");
        Function1 onRemoteDirection = this.onRemoteDirection;
        te.t_2.l1(onRemoteDirection, "$onRemoteDirection");
        Function0 onDismissRequest = this.onDismissRequest;
        te.t_2.l1(onDismissRequest, "$onDismissRequest");

        // The argument order must match the parameter list of vg.l0_2.t, because several
        // neighbouring arguments share the Function0 type and a swap would still compile.
        vg.l0_2.t(navController, this.showSheet, sheetValue, this.tvCode, this.onSheetDismiss, openRemoteControlSheet, onCode, checkTvCodeOnSmartphone, forgetTvCodeOnSmartphone, onRemoteDirection, onDismissRequest, this.modifier, composer, y0.u_2.p(this.changed | 0x1), y0.u_2.p(changed2), this.flags);
        return Unit.INSTANCE;
    }
}
