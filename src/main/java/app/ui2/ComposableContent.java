/*
 * Adapts three kinds of content to a four-argument function, with mode choosing the kind. Modes 0
 * and 1 render navigation entries: invoke casts the scope, entry and composer and hands them to
 * renderContent. renderContent treats mode 0 as a filled, positioned view and any other mode as a
 * plain call to vg.l0_2.S. Any mode from 2 upward renders one carousel card, reading arg1 as the
 * index into the captured list and remembering a click action for each item.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.server.PluginConfigurator;
import app.ui.feed.ListItemSpec;
import app.ui.feed.SpecClickAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import q.c1_2;
import q.d1_2;

import x.b1_2;

import y0.w3_2;

public final class ComposableContent implements Function4 {
    /**
     * 0 and 1 select renderContent branches; any other value makes invoke render a carousel card.
     */
    public final int mode;
    /**
     * A Function0 for modes 0 and 1, and a List of ListItemSpec for the carousel mode; each branch
     * casts it, so a wrong type throws ClassCastException.
     */
    public final Object content;
    /**
     * A b1_2 padding for modes 0 and 1, and the lambdas.OneArgLambda given to each card's
     * SpecClickAction in the carousel mode.
     */
    public final Object extra;

    public ComposableContent(Object content, int id, Object extra) {
        this.mode = id;
        this.content = content;
        this.extra = extra;
    }

    public final void renderContent(q.q_2 scope, t8.p_2 entry, y0.o_2 composer) {
        switch (mode) {
            case 0: {
                te.t_2.l1(scope, "$this$composable");
                te.t_2.l1(entry, "it");
                Object content = this.content;
                Object padding = this.extra;
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                ff.d_2 positionKey = ff.d_2.a;
                w3_2 screenConfig = r0.j0_2.a;

                // Reads the value for r0.j0_2.a from the composer. vg.l0_2.l0 combines its n field
                // with the fill modifier and ff.d_2.a to build the modifier passed to te.t_2.b0.
                r0.h0_2 screen = (r0.h0_2) ((y0.s_2) composer).k(screenConfig);

                te.t_2.b0((Function0) content, (b1_2) padding, vg.l0_2.l0(fillModifier, screen.n, positionKey), null, composer, 0, 8);
                break;
            }

            default: {
                te.t_2.l1(scope, "$this$composable");
                te.t_2.l1(entry, "it");
                Object content = this.content;
                Object padding = this.extra;
                vg.l0_2.S((Function0) content, null, null, (b1_2) padding, composer, 0, 6);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        q.q_2 scope;
        t8.p_2 entry;
        y0.o_2 composer;

        switch (mode) {
            case 0:
                scope = (q.q_2) arg0;
                entry = (t8.p_2) arg1;
                composer = (y0.o_2) arg2;
                ((Number) arg3).intValue();
                renderContent(scope, entry, composer);
                return unit;

            // Mode 1 reaches the default branch of renderContent, since that switch singles out
            // only 0.
            case 1:
                scope = (q.q_2) arg0;
                entry = (t8.p_2) arg1;
                composer = (y0.o_2) arg2;
                ((Number) arg3).intValue();
                renderContent(scope, entry, composer);
                return unit;

            default:
                scope = (q.q_2) arg0;
                int index = ((Number) arg1).intValue();
                y0.o_2 composer2 = (y0.o_2) arg2;
                ((Number) arg3).intValue();
                te.t_2.l1(scope, "$this$TvCarousel");

                List<ListItemSpec> items = (List<ListItemSpec>) content;
                // Throws IndexOutOfBoundsException when index falls outside the list.
                ListItemSpec item = items.get(index);
                Object extra = this.extra;

                y0.s_2 impl = (y0.s_2) composer2;
                // Both impl.f results are combined with the non-short-circuit |, so each check
                // runs even when the first returns true.
                boolean changedParams = impl.f(extra) | impl.f(item);

                Object rememberedValue = impl.L();
                Object empty = y0.n_2.c;

                // A new SpecClickAction is built and handed to impl.h0 only when a check reported
                // a change or impl.L() returned the y0.n_2.c marker. Otherwise the action already
                // returned by impl.L() is reused.
                if (changedParams || rememberedValue == empty) {
                    rememberedValue = new SpecClickAction((lambdas.OneArgLambda) extra, item, 1);
                    impl.h0(rememberedValue);
                }

                Function0 clickAction = (Function0) rememberedValue;

                // The enter and exit transitions each get r.e_2.u built with 1000 as its first
                // argument; the enter transition also takes PluginConfigurator(13).
                c1_2 cardEnterEnabled = androidx.compose.animation.b_2.l(r.e_2.u(1000, 0, null, 6), new PluginConfigurator(13));
                d1_2 cardExitEnabled = androidx.compose.animation.b_2.o(r.e_2.u(1000, 0, null, 6), null, 2);

                te.t_2.w0(item, 0f, clickAction, scope.a.a(cardEnterEnabled, cardExitEnabled, "animateEnterExit"), composer2, 48, 0);

                break;
        }

        return unit;
    }
}
