/*
 * Stores the arguments of one of four sheet or scaffold calls and replays them as a two-argument
 * function taking a composer and an Integer. The three constructors fill the same fields: the
 * first fixes mode 0, the second takes mode from its caller, and the third fixes mode 3. The third
 * also puts a Sort and its List where the others put a Destination and a Function4. renderContent
 * sets bit 0x1 on changed, passes it through y0.u_2.p, and dispatches on mode, casting option and
 * content to the types that branch needs.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import layouts.Layouts;

import ui.screens.Destination;
import ui.screens.Sort;

public final class SortSheetComposable implements Function2 {
    public final int mode;
    /**
     * A Destination for modes 0 to 2 and a Sort for mode 3; the Enum type lets one field hold
     * either.
     */
    public final Enum option;
    public final Function1 callback;
    public final k1.r_2 modifier;
    public final Function0 onDismiss;
    public final boolean flag;
    /**
     * A Function4 content lambda for modes 0 to 2, and the List of sorts for mode 3.
     */
    public final Object content;
    public final int changed;
    public final int defaultChanged;

    public SortSheetComposable(
        Destination option,
        Function1 callback,
        k1.r_2 modifier,
        Function0 onDismiss,
        boolean flag,
        Function4 content,
        int changed,
        int defaultChanged
    ) {
        this.mode = 0;
        this.option = option;
        this.callback = callback;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    public SortSheetComposable(
        Destination option,
        boolean flag,
        Function1 callback,
        Function0 onDismiss,
        Function4 content,
        k1.r_2 modifier,
        int changed,
        int defaultChanged,
        int mode
    ) {
        // Only 0, 1 and 2 suit the Destination and Function4 this constructor takes; any other
        // value reaches the default branch, whose cast to Sort throws ClassCastException.
        this.mode = mode;
        this.option = option;
        this.flag = flag;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    public SortSheetComposable(
        boolean flag,
        Sort sort,
        List sorts,
        Function1 onChanged,
        Function0 onDismissRequest,
        k1.r_2 modifier,
        int changed,
        int defaultChanged
    ) {
        this.mode = 3;

        this.flag = flag;
        this.option = sort;
        this.content = sorts;

        this.callback = onChanged;
        this.onDismiss = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    private Object renderContent(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;

        y0.o_2 composer = (y0.o_2) arg0;
        int changed = y0.u_2.p(this.changed | 0x1);

        // Modes 0 to 2 share one argument order, with the masks and composer first and flag last,
        // but each calls a different function: aj.g_2.w, Layouts.NavigationScaffold and te.t_2.E0.
        switch (this.mode) {
            case 0:
                ((Integer) arg1).intValue();
                te.t_2.l1(callback, "$navigateToRootDestination");
                te.t_2.l1(content, "$content");
                aj.g_2.w(changed, defaultChanged, composer, modifier, (Destination) option, onDismiss, callback, (Function4) content, flag);
                return unit;

            case 1:
                ((Integer) arg1).intValue();
                te.t_2.l1(callback, "$navigateToRoot");
                te.t_2.l1(content, "$content");
                Layouts.NavigationScaffold(changed, defaultChanged, composer, modifier, (Destination) option, onDismiss, callback, (Function4) content, flag);
                return unit;

            case 2:
                ((Integer) arg1).intValue();
                te.t_2.l1(callback, "$navigateToRoot");
                te.t_2.l1(content, "$content");
                te.t_2.E0(changed, defaultChanged, composer, modifier, (Destination) option, onDismiss, callback, (Function4) content, flag);
                return unit;

            // Every mode above 2 lands here, which is the path the third constructor relies on; in
            // this call flag moves to the front.
            default:
                ((Integer) arg1).intValue();
                te.t_2.l1(option, "$sort");
                te.t_2.l1(content, "$sorts");
                te.t_2.l1(callback, "$onChanged");
                te.t_2.l1(onDismiss, "$onDismissRequest");
                pe.q0_2.H(flag, (Sort) option, (List) content, callback, onDismiss, modifier, composer, changed, defaultChanged);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return renderContent(a, b);
    }
}
