/*
 * Draws one navigation entry for the scaffold. It remembers a NavState and observes from it
 * whether the entry is active, then animates container and content colors chosen from the selected
 * flag and that activity. It hands the click callback, the animated layout, padding, scale, shape
 * and the same NavState to ScaffoldContent.content. The entry's inner content is a
 * NavigationContentLambda built from the captured navigator and the icon lambda.
 */
package app.ui4;

import animation.AnimatedColorState;

import base.UnitValue;

import compose.NavigationContentLambda;

import lambdas.LambdaCacheHolder;

import graphics.ColorPalette;

import interaction.NavState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import lambdas.TwoArgLambda;

import navbar.NavBarItems;

import runtime.ActiveComposer;
import androidx.compose.runtime.State;
import composer.ComposerDefaults;
import runtime.ComposerHandle;
import runtime.CompositionLocalKey;

import scaffold.ScaffoldContent;

import shape.NavAlignment;

import state.RememberStore;

import tvtheme.ScaffoldAnimation;
import tvtheme.ScaffoldDefaults;
import tvtheme.ScaffoldLayers;
import tvtheme.ScaffoldMode;
import tvtheme.ScaffoldSlot;
import tvtheme.ScreenColors;
import tvtheme.ScreenColorsLocal;

import util.MathUtils;

public final class ScaffoldNavigationLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final NavBarItems navigator;

    public ScaffoldNavigationLambda(NavBarItems navBarItems) {
        this.navigator = navBarItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function0 onClick = (Function0) obj2;
        TwoArgLambda icon = (TwoArgLambda) obj3;
        ComposerHandle composerHandle = (ComposerHandle) obj5;
        int intValue = ((Number) obj6).intValue();
        // Per-parameter change bits: 4/32/256 mean changed, 2/16/128 unchanged.
        if ((intValue & 6) == 0) {
            i = (((ActiveComposer) composerHandle).changedBoolean(booleanValue) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((ActiveComposer) composerHandle).changedInstance(onClick) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= ((ActiveComposer) composerHandle).changedInstance(icon) ? 256 : 128;
        }
        // 8339 keeps bit 1, the unchanged bits 2, 16 and 128, and bit 8192. The body is skipped
        // only for 8338, meaning nothing changed, 8192 is set and bit 1 is clear, and only while
        // the composer is skipping.
        if ((i & 8339) == 8338) {
            ActiveComposer composerImpl = (ActiveComposer) composerHandle;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.unit;
            }
        }
        ActiveComposer composerImpl2 = (ActiveComposer) composerHandle;
        Object L = composerImpl2.rememberedValue();
        // A new NavState is obtained from RememberStore.remember only when the slot still holds
        // ComposerDefaults.EMPTY; otherwise the remembered object is reused.
        if (L == ComposerDefaults.EMPTY) {
            L = RememberStore.remember(composerImpl2);
        }
        NavState navState = (NavState) L;
        // isActive is read below for both color choices, and navState is later passed to
        // ScaffoldContent, so the observed activity and the content share one interaction source.
        State isActive = MathUtils.observeInteraction(navState, composerImpl2, 0);
        composerImpl2.startGroup(-1192769883);
        CompositionLocalKey compositionLocalKey = ScreenColorsLocal.key;
        ScreenColors colors = (ScreenColors) composerImpl2.consume(compositionLocalKey);
        // Selected takes precedence over active: a selected entry uses selectedContainer,
        // otherwise an active one uses focusedContainer copied with 0.67, otherwise the plain
        // container color.
        long d = booleanValue ? colors.selectedContainer() : ((Boolean) isActive.getValue()).booleanValue() ? ColorPalette.copy(colors.focusedContainer(), 0.67f, 0.0f, 0.0f, 0.0f, 14) : colors.container();
        State composeState = AnimatedColorState.animate(d, null, "scaffold-navigation-container", composerImpl2, 384, 10);
        composerImpl2.endGroup(false);
        composerImpl2.startGroup(-1192753699);
        ScreenColors colors2 = (ScreenColors) composerImpl2.consume(compositionLocalKey);
        // The content color follows the same precedence: selectedContent, then focusedContent when
        // active, otherwise content.
        long c = booleanValue ? colors2.selectedContent() : ((Boolean) isActive.getValue()).booleanValue() ? colors2.focusedContent() : colors2.content();
        State composeState2 = AnimatedColorState.animate(c, null, "scaffold-navigation-content", composerImpl2, 384, 10);
        composerImpl2.endGroup(false);
        // The layout is given the current animated values, so it follows the colors while they
        // animate.
        ScaffoldLayers defaultLayout = ScaffoldDefaults.rememberLayout(((ColorPalette) composeState.getValue()).value, ((ColorPalette) composeState2.getValue()).value, composerImpl2, 0, 60);
        ScaffoldSlot defaultPadding = ScaffoldDefaults.padding(NavAlignment.value, 6);
        ScaffoldAnimation rememberShape = ScaffoldDefaults.rememberShape(null, ScaffoldMode.defaultMode, composerImpl2, 5);
        // Scale pairs are 1.0 and 1.1 for an unselected entry and 1.1 and 1.2 for a selected one.
        // Shifting the mask right three places moves onClick's bits 16, 32 and 64 to 2, 4 and 8,
        // the group of content's first parameter, where onClick is passed.
        ScaffoldContent.content(onClick, null, null, defaultPadding, defaultLayout, ScaffoldDefaults.scale(!booleanValue ? 1.0f : 1.1f, !booleanValue ? 1.1f : 1.2f, 4), rememberShape, null, navState, LambdaCacheHolder.composableLambda(399968721, new NavigationContentLambda(this.navigator, 2, icon), composerImpl2), composerImpl2, ((i >> 3) & 14) | 805306368, 134);
        return UnitValue.unit;
    }
}
