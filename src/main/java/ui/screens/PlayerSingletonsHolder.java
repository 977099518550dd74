/*
 * At class load, wraps PlayerSingletons.INSTANCE once in a ComposableLambdaWrapper with key
 * -119537587 and exposes it as the shared empty content.
 */
package ui.screens;

import lambdas.ComposableLambdaWrapper;
import lambdas.LambdaCacheHolder;

public abstract class PlayerSingletonsHolder {
    public static final ComposableLambdaWrapper emptyContent;

    static {
        PlayerSingletons playerSingletons = PlayerSingletons.INSTANCE;
        Object obj = LambdaCacheHolder.marker;
        emptyContent = new ComposableLambdaWrapper(playerSingletons, false, -119537587);
    }
}
