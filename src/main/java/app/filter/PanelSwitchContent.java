package app.filter;

import app.epg.TextStyleContent;
import app.ui5.ComposeLambdaDispatcher;
import common.CommonUi;
import app.ui.screen.o2_2;
import settings.CardAppearance;
import widgets.IconContentLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Draws the same switch row two ways: a card holding SwitchCardContent off TV, and a TV list
 * item on TV. Both branches must receive the same title, subtitle, icon, trailing content and
 * click handler.
 */
public final class PanelSwitchContent implements og.p_2 {
    public final boolean enabled;
    public final CardAppearance appearance;
    public final x1.e_2 icon;
    public final k1.r_2 modifier;
    public final og.a_2 onClick;
    public final og.p_2 trailingContent;
    public final w.n_2 interactionSource;
    public final float shadowElevation;
    public final String title;
    public final String subtitle;
    public final State checkedState;

    public PanelSwitchContent(boolean enabled, CardAppearance appearance, x1.e_2 icon, k1.r_2 modifier, og.a_2 onClick, og.p_2 trailingContent, w.n_2 interactionSource, float shadowElevation, String title, String subtitle, MutableState checkedState) {
        this.enabled = enabled;
        this.appearance = appearance;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.interactionSource = interactionSource;
        this.shadowElevation = shadowElevation;
        this.title = title;
        this.subtitle = subtitle;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.o_2 composer = (y0.o_2) p1;
        // Skips only when the low two changed bits equal 2 and the composer reports it may skip.
        if ((((Number) p2).intValue() & 3) != 2 || !((y0.s_2) composer).A()) {
            // Disabled content is drawn with reduced alpha.
            float alpha = this.enabled ? 1.0f : 0.38f;
            if (!CommonUi.isTv(composer)) {
                y0.s_2 composerImpl = (y0.s_2) composer;
                composerImpl.X(632963254);
                // The card container color is the same constant used as containerColor inside
                // SwitchCardContent.
                app.material.ColorDefaults cardColors = o2_2.j(r1.v_2.g, 0L, composerImpl, 6, 14);
                // The card shape follows the appearance's corner style.
                bh.f0_2.k(null, te.t_2.H(this.appearance.cornerStyle), cardColors, null, null,
                        g1.b_2.c(1641809458, new SwitchCardContent(this.icon, alpha, this.modifier, this.interactionSource, this.enabled, this.onClick, this.trailingContent, this.shadowElevation, this.title, this.subtitle, this.checkedState), composerImpl), composerImpl, 196608, 25);
                composerImpl.r(false);
            } else {
                y0.s_2 composerImpl = (y0.s_2) composer;
                composerImpl.X(635339156);
                // On TV the checked value is read here and passed down as a plain boolean. Off TV
                // the state object itself is handed to SwitchCardContent.
                boolean booleanValue = (Boolean) this.checkedState.getValue();
                composerImpl.X(-1503499054);
                x1.e_2 icon = this.icon;
                g1.a_2 iconContent = icon == null ? null : g1.b_2.c(1206750618, new IconContentLambda(icon, 8), composerImpl);
                composerImpl.r(false);
                // The TV item scales between 0.95 and 1.0.
                n9.f1_2 scale = n9.z0_2.d(0.95F, 1.0F, 252);
                ComposeLambdaDispatcher semantics = new ComposeLambdaDispatcher(11);
                // Semantics come before the full-width sizing, the same order as in the card
                // branch.
                k1.r_2 itemModifier = androidx.compose.foundation.layout.d_2.c(n2.l_2.a(this.modifier, true, semantics), 1.0F);
                cf.q_2.t(booleanValue, this.onClick, g1.b_2.c(-1514914649, new TextStyleContent(this.title, 15), composerImpl), itemModifier, this.enabled, null, null,
                        g1.b_2.c(627983084, new TextStyleContent(this.subtitle, 16), composerImpl), iconContent, this.trailingContent, 0.0F, null, null, scale, null, null, this.interactionSource, composerImpl,
                        12583296, 0, 56416);
                composerImpl.r(false);
            }
        } else {
            ((y0.s_2) composer).Q();
        }
        return bg.b0_2.a;
    }
}
