/*
 * At class load, builds two shared ComposableLambdaWrappers: one around SortSheet.INSTANCE with
 * key 912595673 and one around DenseListItemContent.INSTANCE with key -1099109381.
 */
package ui.screens;

import lambdas.ComposableLambdaWrapper;
import lambdas.LambdaCacheHolder;

public abstract class ListSingletons {
    public static final ComposableLambdaWrapper sortSheetLambda;
    public static final ComposableLambdaWrapper denseListItemLambda;

    static {
        SortSheet sortSheet = SortSheet.INSTANCE;
        Object obj = LambdaCacheHolder.marker;
        sortSheetLambda = new ComposableLambdaWrapper(sortSheet, false, 912595673);
        DenseListItemContent denseListItemContent = DenseListItemContent.INSTANCE;
        denseListItemLambda = new ComposableLambdaWrapper(denseListItemContent, false, -1099109381);
    }
}
