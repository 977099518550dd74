/*
 * Renders a navigation entry's screen from one captured b1_2 padding, as a four-argument function.
 * invoke casts the scope, entry and composer, unboxes the fourth argument, and lets renderContent
 * choose the screen. Mode 0 fills the space and positions the screen with values read from the
 * composer; any other mode calls te.t_2.s0.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import layouts.Layouts;

import x.b1_2;

import y0.w3_2;

public final class ContentPaddingComposable implements Function4 {
    /**
     * Only 0 is singled out; every other value takes the te.t_2.s0 branch.
     */
    public final int mode;
    public final b1_2 contentPadding;

    public ContentPaddingComposable(b1_2 contentPadding, int i) {
        this.mode = i;
        this.contentPadding = contentPadding;
    }

    public final void renderContent(q.q_2 scope, t8.p_2 entry, y0.o_2 composer) {
        switch (this.mode) {
            case 0:
                te.t_2.l1(scope, "$this$composable");
                te.t_2.l1(entry, "it");
                b1_2 padding = contentPadding;
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                ff.d_2 positionKey = ff.d_2.a;
                w3_2 screenConfig = r0.j0_2.a;

                // The r0.h0_2 read from the composer supplies n, which vg.l0_2.l0 combines with
                // the fill modifier and ff.d_2.a into the screen's modifier.
                r0.h0_2 screen = (r0.h0_2) ((y0.s_2) composer).k(screenConfig);

                Layouts.PaddedScreen(padding, vg.l0_2.l0(fillModifier, screen.n, positionKey), null, composer, 0, 4);
                break;

            default:
                te.t_2.l1(scope, "$this$composable");
                te.t_2.l1(entry, "it");

                te.t_2.s0(null, null, contentPadding, composer, 0, 3);
                break;
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        q.q_2 scope;
        t8.p_2 entry;
        y0.o_2 composer;
        // Both branches do the same work, so the mode matters only inside renderContent.
        switch (this.mode) {
            case 0:
                scope = (q.q_2) arg0;
                entry = (t8.p_2) arg1;
                composer = (y0.o_2) arg2;
                ((Number) arg3).intValue();
                renderContent(scope, entry, composer);
                return unit;

            default:
                scope = (q.q_2) arg0;
                entry = (t8.p_2) arg1;
                composer = (y0.o_2) arg2;
                ((Number) arg3).intValue();
                renderContent(scope, entry, composer);

                return unit;
        }
    }
}
