/*
 * Builds two g1.a_2 values once, during class initialization, and shares them through static
 * fields: one wraps DefaultContentLambda.instance and the other TextFieldLambda.INSTANCE, each
 * with false and its own fixed integer.
 */
package app.ui2;

import ui.composables.DefaultContentLambda;

public abstract class ComposableCache {
    public static final g1.a_2 noKeyLambda;
    public static final g1.a_2 keyedLambda;

    static {
        DefaultContentLambda defaultContentLambda = DefaultContentLambda.instance;

        noKeyLambda = new g1.a_2(
                defaultContentLambda,
                false,
                1693797964
        );

        TextFieldLambda textFieldLambda = TextFieldLambda.INSTANCE;
        keyedLambda = new g1.a_2(
                textFieldLambda,
                false,
                -216103348
        );
    }
}
