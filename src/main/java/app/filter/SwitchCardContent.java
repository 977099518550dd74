/*
 * Draws the non-TV switch card as one full-width clickable list item. It first builds the optional
 * icon slot, then reads the elevation and scheme colours from composition locals. It then attaches
 * semantics, the click handler and full width to the modifier, in that order. The title, subtitle
 * and trailing content fill the item's slots, and checkedState goes to the subtitle content.
 */
package app.filter;

import app.compose.ScaffoldLambda;
import app.epg.TextStyleContent;
import app.ui5.ComposeLambdaDispatcher;

import app.ui.screen.n6_2;
import app.ui.screen.r1_2;
import app.ui.screen.r4;
import app.ui.screen.s1_2;
import app.ui.screen.s4_2;
import app.ui.screen.z1_2;

import androidx.compose.runtime.State;
import y0.w3_2;

/**
 * Content lambda for the non-TV card in PanelSwitchContent: a full-width clickable item with
 * title, subtitle, optional icon and a trailing slot.
 */
public final class SwitchCardContent implements og.q_2 {
    public final x1.e_2 icon;
    public final float alpha;
    public final k1.r_2 modifier;
    public final w.n_2 interactionSource;
    public final boolean enabled;
    public final og.a_2 onClick;
    public final og.p_2 trailingContent;
    public final float shadowElevation;
    public final String title;
    public final String subtitle;
    public final State checkedState;

    public SwitchCardContent(x1.e_2 icon, float alpha, k1.r_2 modifier, w.n_2 interactionSource, boolean enabled, og.a_2 onClick, og.p_2 trailingContent, float shadowElevation, String title, String subtitle, State checkedState) {
        this.icon = icon;
        this.alpha = alpha;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.shadowElevation = shadowElevation;
        this.title = title;
        this.subtitle = subtitle;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x.c0_2 outlinedCardScope = (x.c0_2) p1;
        y0.o_2 composer = (y0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        // The OutlinedCard scope must not be null, though nothing in the body reads it.
        te.t_2.l1(outlinedCardScope, "$this$OutlinedCard");
        // The body is emitted unless the changed bits equal 16 under mask 17 and the composer
        // reports it may skip. In that case Q is called instead.
        if ((intValue & 17) != 16 || !((y0.s_2) composer).A()) {
            y0.s_2 composerImpl = (y0.s_2) composer;
            // The icon slot is built between the X call with this fixed key and the r(false) call.
            composerImpl.X(-905698337);
            // A null icon passes null as the icon slot, so the item is laid out without one.
            g1.a_2 iconContent = this.icon == null ? null : g1.b_2.c(1380353198, new IconSlot(this.icon, 0), composerImpl);
            composerImpl.r(false);
            // Tonal elevation is read from the local n6_2.a each time this content is composed,
            // not fixed at construction.
            float tonalElevation = ((b3.e_2) composerImpl.k(n6_2.a)).c;
            float defaultElevation = s1_2.a;
            long containerColor = r1.v_2.g;
            w3_2 colorSchemeLocal = r0.j0_2.a;
            // Supporting and trailing colors come from the same scheme color with the same alpha,
            // so a disabled item dims both alike.
            long supportingColor = r1.v_2.b(((r0.h0_2) composerImpl.k(colorSchemeLocal)).s, this.alpha, 0.0f, 0.0f, 0.0f, 14);
            long trailingColor = r1.v_2.b(((r0.h0_2) composerImpl.k(colorSchemeLocal)).s, this.alpha, 0.0f, 0.0f, 0.0f, 14);
            // The headline uses a different scheme color but the same alpha.
            r1_2 colors = s1_2.a(containerColor, r1.v_2.b(((r0.h0_2) composerImpl.k(colorSchemeLocal)).q, this.alpha, 0.0f, 0.0f, 0.0f, 14), supportingColor, trailingColor, composerImpl, 484);
            // Kind 12 of the dispatcher supplies the semantics block merged into the caller's
            // modifier.
            ComposeLambdaDispatcher semantics = new ComposeLambdaDispatcher(12);
            k1.r_2 semanticsModifier = n2.l_2.a(this.modifier, true, semantics);
            // Uses the same indication as ClickableCardContent, so both cards show the same press
            // feedback.
            s4_2 indication = r4.b(0L, 7);
            // Semantics are attached before the clickable, and the clickable result is then
            // stretched to full width (fraction 1.0).
            z1_2.a(g1.b_2.c(-475724912, new TextStyleContent(this.title, 14), composerImpl), androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.i(semanticsModifier, this.interactionSource, indication, this.enabled, null, this.onClick, 24), 1.0f), null, g1.b_2.c(1995819219, new ScaffoldLambda(this.subtitle, 6, this.checkedState), composerImpl), iconContent, this.trailingContent, colors, tonalElevation, this.shadowElevation, composerImpl, 3078, 4);
        } else {
            ((y0.s_2) composer).Q();
        }
        return bg.b0_2.a;
    }
}
