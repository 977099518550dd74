/*
 * At class load, wraps StickyHeaderContent.INSTANCE once in a ComposableLambdaWrapper with key
 * 1531797585, so every caller shares the same wrapper.
 */
package ui.screens;

import lambdas.ComposableLambdaWrapper;
import lambdas.LambdaCacheHolder;

public abstract class ForyouSingletons {
    public static final ComposableLambdaWrapper stickyHeaderLambda;

    static {
        StickyHeaderContent stickyHeaderContent = StickyHeaderContent.INSTANCE;
        Object obj = LambdaCacheHolder.marker;
        stickyHeaderLambda = new ComposableLambdaWrapper(stickyHeaderContent, false, 1531797585);
    }
}
