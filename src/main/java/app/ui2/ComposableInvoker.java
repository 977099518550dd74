/*
 * Packs a composable call and its arguments into a two-argument function, so the target, modifier
 * and change masks can be replayed later against a composer. Each invoke casts arg0 to the
 * composer and dispatches on mode to one of eleven rendering functions. Each call gets target cast
 * to the type that function needs, the modifier, the stored changed mask with bit 0x1 set and
 * passed through y0.u_2.p, and defaultsChanged as it is.
 */
package app.ui2;

import app.filter.PanelState;
import app.player.PlayerViewModel;

import data.room.emit.Info;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import panels.Panels;

import ui.screens.PlayerState;
import ui.screens.ValueItem;

import x.b1_2;

public final class ComposableInvoker implements Function2 {
    public final int mode;
    public final Object target;
    public final k1.r_2 modifier;
    /**
     * Passed with bit 0x1 forced on; a value that already has that bit is left the same.
     */
    public final int changed;
    /**
     * Handed to the target function unchanged.
     */
    public final int defaultsChanged;

    public ComposableInvoker(Object target, k1.r_2 modifier, int changed, int defaultsChanged, int id) {
        this.mode = id;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs.
     */
    public ComposableInvoker(k1.r_2 modifier, Object target, int changed, int defaultsChanged, int id) {
        this.mode = id;
        this.modifier = modifier;
        this.target = target;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    private Object renderComposable(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        y0.o_2 composer = (y0.o_2) arg0;

        // The runtime type of target must match the mode, or the cast throws ClassCastException;
        // for example, mode 5 needs a File and mode 8 a String.
        switch (mode) {
            case 0:
                ((Integer) arg1).intValue();
                vg.l0_2.s(modifier, (InputViewModel) target, composer, y0.u_2.p(this.changed | 0x1), this.defaultsChanged);
                return unit;
            case 1:
                ((Integer) arg1).intValue();
                Panels.Panel(modifier, (PanelState) target, composer, y0.u_2.p(changed | 0x1), defaultsChanged);
                return unit;

            case 2:
                ((Integer) arg1).intValue();
                te.t_2.l1((Function3) target, "$content");
                vg.l0_2.c0(modifier, (Function3) target, composer, y0.u_2.p(this.changed | 0x1), defaultsChanged);
                return unit;

            case 3:
                ((Integer) arg1).intValue();
                te.t_2.O(modifier, (PlayerViewModel) target, composer, y0.u_2.p(changed | 0x1), this.defaultsChanged);
                return unit;

            case 4:
                ((Integer) arg1).intValue();
                te.t_2.l1((Function0) target, "$animateToCurrentTimeline");
                aj.g_2.g((Function0) target, modifier, composer, y0.u_2.p(changed | 0x1), this.defaultsChanged);
                return unit;

            case 5:
                ((Integer) arg1).intValue();
                te.t_2.l1((File) target, "$file");
                te.t_2.c0((File) target, modifier, composer, y0.u_2.p(changed | 0x1), this.defaultsChanged);
                return unit;

            case 6:
                ((Integer) arg1).intValue();
                te.t_2.l1((Info) target, "$info");
                te.t_2.R0((Info) target, modifier, composer, y0.u_2.p(changed | 0x1), this.defaultsChanged);
                return unit;

            case 7:
                ((Integer) arg1).intValue();
                te.t_2.l1((b1_2) target, "$contentPadding");


                te.t_2.n0((b1_2) target, modifier, composer, y0.u_2.p(changed | 0x1), defaultsChanged);

                return unit;

            case 8:
                ((Integer) arg1).intValue();
                te.t_2.l1((String) target, "$text");

                pe.q0_2.J((String) target, modifier, composer, y0.u_2.p(changed | 0x1), defaultsChanged);
                return unit;

            case 9:
                ((Integer) arg1).intValue();
                te.t_2.l1((ValueItem) target, "$value");

                pe.q0_2.I((ValueItem) target, modifier, composer, y0.u_2.p(changed | 0x1), defaultsChanged);
                return unit;

            // Any mode above 9 lands here and treats target as a PlayerState.
            default:
                ((Integer) arg1).intValue();
                te.t_2.l1((PlayerState) target, "$state");
                te.t_2.q0((PlayerState) target, modifier, composer, y0.u_2.p(changed | 0x1), defaultsChanged);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Every branch of renderComposable returns Unit.
        return renderComposable(a, b);
    }
}
