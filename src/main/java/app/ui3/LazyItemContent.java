/*
 * Lazy-list item lambda that draws one of four action rows for a Track and wires its click to a
 * cached DismissAction. invoke unpacks scope, composer and the changed bits and calls itemContent,
 * which branches on caseIndex. Cases 0, 1 and 2 use DismissAction cases 0–2, TextStyleContent
 * variants 8–10 and the primary, secondary and tertiary icon lambdas. Any other value uses case 3,
 * variant 11 and the quaternary lambda, and every branch passes its click action, label content
 * and icon to cf.q_2.l.
 */
package app.ui3;

import app.epg.TextStyleContent;
import model.Track;

import bg.b0_2;

import n9.f1_2;
import n9.z0_2;

public final class LazyItemContent implements og.q_2 {
    public final int caseIndex;
    public final Track item;
    public final og.l_2 onSelect;
    public final og.a_2 onDismiss;
    public final String label;

    public LazyItemContent(Track item, og.l_2 onSelect, og.a_2 onDismiss, String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    /**
     * changed supplies the bits tested for skipping; scope is passed to t_2.l1 and not used
     * otherwise.
     */
    public final void itemContent(androidx.compose.foundation.lazy.a_2 scope, y0.o_2 composer, int changed) {
        // Compared with each slot read below; a match forces a new DismissAction.
        t0.v_2 empty = y0.n_2.c;
        Track track = this.item;
        og.l_2 select = this.onSelect;
        og.a_2 dismiss = this.onDismiss;
        switch (this.caseIndex) {
            case 0: {
                t_2.l1(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16) {
                    y0.s_2 composerImpl = (y0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Built on every non-skipped pass and never stored in a slot, while onClick is
                // cached.
                f1_2 specs = z0_2.d(0.95f, 1.0f, 252);
                y0.s_2 composerImpl = (y0.s_2) composer;
                // Bitwise | rather than || means f is called on all three inputs every pass; with
                // ||, a change in track would skip the calls for select and dismiss.
                boolean inputsChanged = composerImpl.f(track) | composerImpl.f(select) | composerImpl.f(dismiss);
                Object onClick = composerImpl.L();
                // Rebuilt when any input changed or the slot is empty. Otherwise the earlier
                // DismissAction is reused, so the row keeps one click instance across passes.
                if (inputsChanged || onClick == empty) {
                    onClick = new DismissAction(track, select, dismiss, 0);
                    composerImpl.h0(onClick);
                }
                // Key -1028397401 is fixed for this branch; each branch has its own key, label
                // variant and icon lambda.
                cf.q_2.l(false, (og.a_2) onClick, g1.b_2.c(-1028397401, new TextStyleContent(this.label, 8), composerImpl), null, false, null, null, null, IconLambdas.primaryLambda, null, 0.0f, null, null, specs, null, null, null, composerImpl, 100663686, 0, 122616);
                return;
            }
            case 1: {
                t_2.l1(scope, "$this$item");
                // Same skip test as case 0: changed = 16 or 18 passes (bit 4 set, bit 0 clear),
                // while 17 fails.
                if ((changed & 17) == 16) {
                    y0.s_2 composerImpl2 = (y0.s_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                y0.s_2 composerImpl2 = (y0.s_2) composer;
                boolean inputsChanged2 = composerImpl2.f(track) | composerImpl2.f(select) | composerImpl2.f(dismiss);
                Object onClick2 = composerImpl2.L();
                if (inputsChanged2 || onClick2 == empty) {
                    onClick2 = new DismissAction(track, select, dismiss, 1);
                    composerImpl2.h0(onClick2);
                }
                // Unlike case 0, the z0_2.d value is built inline as an argument, with the same
                // numbers 0.95f, 1.0f and 252.
                cf.q_2.l(false, (og.a_2) onClick2, g1.b_2.c(-1852208216, new TextStyleContent(this.label, 9), composerImpl2), null, false, null, null, null, IconLambdas.secondaryLambda, null, 0.0f, null, null, z0_2.d(0.95f, 1.0f, 252), null, null, null, composerImpl2, 100663686, 0, 122616);
                return;
            }
            case 2: {
                t_2.l1(scope, "$this$item");
                if ((changed & 17) == 16) {
                    y0.s_2 composerImpl3 = (y0.s_2) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                y0.s_2 composerImpl3 = (y0.s_2) composer;
                boolean inputsChanged3 = composerImpl3.f(track) | composerImpl3.f(select) | composerImpl3.f(dismiss);
                Object onClick3 = composerImpl3.L();
                if (inputsChanged3 || onClick3 == empty) {
                    onClick3 = new DismissAction(track, select, dismiss, 2);
                    composerImpl3.h0(onClick3);
                }
                cf.q_2.l(false, (og.a_2) onClick3, g1.b_2.c(1618948265, new TextStyleContent(this.label, 10), composerImpl3), null, false, null, null, null, IconLambdas.tertiaryLambda, null, 0.0f, null, null, z0_2.d(0.95f, 1.0f, 252), null, null, null, composerImpl3, 100663686, 0, 122616);
                return;
            }
            default: {
                t_2.l1(scope, "$this$item");
                if ((changed & 17) == 16) {
                    y0.s_2 composerImpl4 = (y0.s_2) composer;
                    if (composerImpl4.A()) {
                        composerImpl4.Q();
                        return;
                    }
                }
                y0.s_2 composerImpl4 = (y0.s_2) composer;
                boolean inputsChanged4 = composerImpl4.f(track) | composerImpl4.f(select) | composerImpl4.f(dismiss);
                Object onClick4 = composerImpl4.L();
                if (inputsChanged4 || onClick4 == empty) {
                    // The default branch maps to DismissAction case 3, so caseIndex 3, 7 or -1 all
                    // give the fourth row.
                    onClick4 = new DismissAction(track, select, dismiss, 3);
                    composerImpl4.h0(onClick4);
                }
                cf.q_2.l(false, (og.a_2) onClick4, g1.b_2.c(795137450, new TextStyleContent(this.label, 11), composerImpl4), null, false, null, null, null, IconLambdas.quaternaryLambda, null, 0.0f, null, null, z0_2.d(0.95f, 1.0f, 252), null, null, null, composerImpl4, 100663686, 0, 122616);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unitValue = b0_2.a;
        switch (this.caseIndex) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (y0.o_2) obj2, ((Number) obj3).intValue());
                return unitValue;
            case 1:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (y0.o_2) obj2, ((Number) obj3).intValue());
                return unitValue;
            case 2:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (y0.o_2) obj2, ((Number) obj3).intValue());
                return unitValue;
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (y0.o_2) obj2, ((Number) obj3).intValue());
                return unitValue;
        }
    }
}
