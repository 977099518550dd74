/*
 * Builds an item's modifier and click handler from captured state, then hands them with the icon,
 * label, selection and elevation to t_2.i0. A focus handler joins the modifier only when enabled.
 * Both handlers are kept between invocations through the composer and are rebuilt only when the
 * state or click action is reported changed or nothing is stored yet.
 */
package compose;

import bg.b0_2;

import handlers.StateClickHandler;
import handlers.StateFocusHandler;

import k1.r_2;

import og.a_2;
import og.l_2;
import og.p_2;

import t0.v_2;

import app.ui3.t_2;

import x1.e_2;

import y0.s_2;

public final class FocusableContent implements p_2 {
    public final VisibilityState state;

    public final r_2 modifier;

    public final e_2 icon;

    public final String label;

    public final a_2 onClick;
    public final long elevation;

    public final boolean enabled;
    public final boolean selected;

    public FocusableContent(r_2 modifier, boolean enabled, e_2 icon, String label, VisibilityState state, a_2 onClick, boolean selected, long elevation) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
        this.selected = selected;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 focusModifier;
        // Work is skipped through Q only when the low two flag bits equal 2 and A returns true;
        // any other flags, such as 0 or 3, run the full path.
        if ((((Number) obj2).intValue() & 3) != 2 || !((s_2) obj).A()) {
            s_2 composerImpl = (s_2) obj;
            composerImpl.X(-739499527);
            v_2 emptyMarker = y0.n_2.c;
            boolean isEnabled = this.enabled;
            VisibilityState visibilityState = this.state;
            if (isEnabled) {
                boolean changed = composerImpl.f(visibilityState);
                Object focusHandler = composerImpl.L();
                // A new StateFocusHandler is made and passed to h0 when f reports the state
                // changed or L returns the y0.n_2.c marker; otherwise the object from L is reused.
                if (changed || focusHandler == emptyMarker) {
                    focusHandler = new StateFocusHandler(visibilityState, 1);
                    composerImpl.h0(focusHandler);
                }
                focusModifier = androidx.compose.ui.focus.a_2.x((l_2) focusHandler);
            } else {
                focusModifier = k1.o_2.b;
            }
            r_2 combinedModifier = this.modifier.j(focusModifier);
            composerImpl.r(false);
            e_2 imageVector = this.icon;
            String text = this.label;

            boolean changed2 = composerImpl.f(visibilityState);
            a_2 clickAction = this.onClick;
            // The non-short-circuit | makes f run on both the state and the click action on every
            // pass, even when the first call already returned true.
            boolean changed3 = changed2 | composerImpl.f(clickAction);
            Object clickHandler = composerImpl.L();
            if (changed3 || clickHandler == emptyMarker) {
                clickHandler = new StateClickHandler(visibilityState, clickAction, 1);
                composerImpl.h0(clickHandler);

            }

            s_2 composer2 = composerImpl;
            t_2.i0(imageVector, text, (a_2) clickHandler, combinedModifier, this.selected, this.elevation, composer2, 0, 0);
        } else {
            ((s_2) obj).Q();
        }
        return b0_2.a;
    }
}
