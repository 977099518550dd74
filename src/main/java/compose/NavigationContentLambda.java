/*
 * A three-argument lambda (scope, composer, changed) that composes only the captured icon.
 */
package compose;

import navbar.NavBarItems;

/**
 * The content of a TV navigation item's surface (variant 2): the item's icon, in the rail's item scope.
 */
public final class NavigationContentLambda implements og.q_2 {
    /**
     * Held for the caller; invoke doesn't read it.
     */
    public final NavBarItems navigator;
    public final int variant;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> icon;

    public NavigationContentLambda(NavBarItems navigator, int variant, kotlin.jvm.functions.Function2<Object, Object, Object> icon) {
        this.navigator = navigator;
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // The box scope and the changed flags are ignored; the icon gets the composer and 0.
        icon.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
