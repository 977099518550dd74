/*
 * Builds navigation chrome from two composable variants that share one set of captured values. Any
 * variant other than 0 draws AppNavigation.navigationRail, whose content is a new variant-0
 * instance with the same captures. Variant 0 receives the current root destination and draws
 * navigationScaffold, giving it a ScaffoldNavigationLambda over the navigator as the per-entry
 * content.
 */
package app.ui4;

import base.UnitValue;

import lambdas.LambdaCacheHolder;

import host.AppNavigation;

import kotlin.jvm.functions.Function3;
import lambdas.OneArgLambda;

import model.StreamItem;

import navbar.NavBarItems;

import runtime.ActiveComposer;
import runtime.ComposerHandle;

import ui.screens.Destination;

public final class NavigationHostLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Destination destination;
    public final StreamItem playlist;
    public final OneArgLambda onNavigate;
    public final NavBarItems navigator;

    /**
     * The int selects the variant; the other arguments are kept for both variants and are copied
     * unchanged into the nested variant-0 instance.
     */
    public NavigationHostLambda(Destination screenDestination, StreamItem playlistModel, OneArgLambda oneArgLambda, NavBarItems navBarItems, int i) {
        this.variant = i;
        this.destination = screenDestination;
        this.playlist = playlistModel;
        this.onNavigate = oneArgLambda;
        this.navigator = navBarItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unitValue = UnitValue.unit;
        switch (this.variant) {
            case 0:
                Destination currentRootDestination = (Destination) obj;
                ComposerHandle composerHandle = (ComposerHandle) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ActiveComposer) composerHandle).changed(currentRootDestination) ? 4 : 2;
                }
                // 19 keeps bits 1, 2 and 16, so the body is skipped only for 18: the destination
                // is unchanged, bit 16 is set, bit 1 is clear, and the composer is skipping.
                if ((intValue & 19) == 18) {
                    ActiveComposer composerImpl = (ActiveComposer) composerHandle;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Shifting the mask six places moves the destination's bits 2, 4 and 8 to 128, 256
                // and 512, the group of navigationScaffold's third parameter, which is where the
                // received destination is passed.
                AppNavigation.navigationScaffold(this.destination, this.playlist, currentRootDestination, this.onNavigate, LambdaCacheHolder.composableLambda(1311591943, new ScaffoldNavigationLambda(this.navigator), composerHandle), composerHandle, ((intValue << 6) & 896) | 24576);
                return unitValue;
            default:
                ComposerHandle composerHandle2 = (ComposerHandle) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16) {
                    ActiveComposer composerImpl2 = (ActiveComposer) composerHandle2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unitValue;
                    }
                }
                AppNavigation.navigationRail(LambdaCacheHolder.composableLambda(1521947745, new NavigationHostLambda(this.destination, this.playlist, this.onNavigate, this.navigator, 0), composerHandle2), composerHandle2, 6);
                return unitValue;
        }
    }
}
