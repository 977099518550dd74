/*
 * One content-lambda class serving three composables, chosen by kind: 0 forwards to te.t_2.v0, 1
 * to CommonUi.ImageContent and 2 to CommonUi.SortSheet. Each constructor fixes kind and stores its
 * arguments in the shared slots first to fifth, flag and modifier. invoke casts the slots back to
 * the types that constructor took, passes changed with its low bit set through y0.u_2.p, and
 * passes defaults unchanged. A slot's meaning depends on kind, so each cast in invoke must match
 * where the matching constructor put that argument.
 */
package app.filter;

import common.CommonUi;
import java.util.List;
import app.ui.screen.o5_2;
import ui.screens.Sort;

public final class SheetLambda implements og.p_2 {
    /**
     * Selects the case in invoke; any value other than 0 and 1 falls into the default case.
     */
    public final int kind;
    public final Object first;
    public final k1.r_2 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the image flag for kind 1, vertical for kind 0 and visible for kind 2.
     */
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Kind 1: the model is stored untyped and reaches ImageContent as is, and the two strings go
     * into the second and fourth slots.
     */
    public SheetLambda(Object model, k1.r_2 modifier, String firstText, r1.t0_2 colorFilter, String secondText, f2.n_2 contentScale, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.first = model;
        this.modifier = modifier;
        this.second = firstText;
        this.third = colorFilter;
        this.fourth = secondText;
        this.fifth = contentScale;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: panel and content occupy first and second, the state goes in third, and the two
     * callbacks in fourth and fifth.
     */
    public SheetLambda(og.p_2 panel, og.p_2 content, k1.r_2 modifier, PanelState state, boolean vertical, og.l_2 onStateChange, og.l_2 onOffsetChange, int changed, int defaults) {
        this.kind = 0;
        this.first = panel;
        this.second = content;
        this.modifier = modifier;
        this.third = state;
        this.flag = vertical;
        this.fourth = onStateChange;
        this.fifth = onOffsetChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2: the visible flag goes to flag, and the sort, list, sheet state and both callbacks
     * fill first through fifth in that order.
     */
    public SheetLambda(boolean visible, Sort sort, List sorts, o5_2 sheetState, og.l_2 onChanged, og.a_2 onDismissRequest, k1.r_2 modifier, int changed, int defaults) {
        this.kind = 2;
        this.flag = visible;
        this.first = sort;
        this.second = sorts;
        this.third = sheetState;
        this.fourth = onChanged;
        this.fifth = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object firstArg = this.first;
        Object unit = bg.b0_2.a;
        int kind = this.kind;
        int changed = this.changed;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        Object fourthArg = this.fourth;
        Object fifthArg = this.fifth;
        switch (kind) {
            case 0:
                {
                    og.p_2 panel = (og.p_2) firstArg;
                    og.p_2 content = (og.p_2) secondArg;
                    k1.r_2 modifier = this.modifier;
                    PanelState state = (PanelState) thirdArg;
                    boolean vertical = this.flag;
                    og.l_2 onStateChange = (og.l_2) fourthArg;
                    og.l_2 onOffsetChange = (og.l_2) fifthArg;
                    int defaults = this.defaults;
                    y0.o_2 composer = (y0.o_2) p1;
                    ((Integer) p2).intValue();
                    te.t_2.l1(panel, "$panel");
                    te.t_2.l1(content, "$content");
                    // A stored changed of 0, for example, reaches v0 as p of 1.
                    te.t_2.v0(panel, content, modifier, state, vertical, onStateChange, onOffsetChange, composer, y0.u_2.p(changed | 1), defaults);
                    return unit;
                }
            case 1:
                {
                    y0.o_2 composer = (y0.o_2) p1;
                    ((Integer) p2).intValue();
                    CommonUi.ImageContent(firstArg, this.modifier, (String) secondArg, (r1.t0_2) thirdArg, (String) fourthArg, (f2.n_2) fifthArg, this.flag, composer, y0.u_2.p(changed | 1), this.defaults);
                    return unit;
                }
            // Kind 2 lands here. Unlike kind 1, each reference argument goes through te.t_2.l1
            // before SortSheet is called.
            default:
                {
                    boolean visible = this.flag;
                    Sort sort = (Sort) firstArg;
                    List sorts = (List) secondArg;
                    o5_2 sheetState = (o5_2) thirdArg;
                    og.l_2 onChanged = (og.l_2) fourthArg;
                    og.a_2 onDismissRequest = (og.a_2) fifthArg;
                    k1.r_2 modifier = this.modifier;
                    int defaults = this.defaults;
                    y0.o_2 composer = (y0.o_2) p1;
                    ((Integer) p2).intValue();
                    te.t_2.l1(sort, "$sort");
                    te.t_2.l1(sorts, "$sorts");
                    te.t_2.l1(sheetState, "$sheetState");
                    te.t_2.l1(onChanged, "$onChanged");
                    te.t_2.l1(onDismissRequest, "$onDismissRequest");
                    CommonUi.SortSheet(visible, sort, sorts, sheetState, onChanged, onDismissRequest, modifier, composer, y0.u_2.p(changed | 1), defaults);
                    return unit;
                }
        }
    }
}
