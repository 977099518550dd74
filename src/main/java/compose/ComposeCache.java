/*
 * Builds one shared a_2 at class load, wrapping ContentLambda's single instance with false.
 */
package compose;

import g1.a_2;
import g1.b_2;

public abstract class ComposeCache {

    public static final a_2 composableLambda;

    static {
        ContentLambda contentLambda = ContentLambda.instance;
        Object obj = b_2.a;
        composableLambda = new a_2(contentLambda, false, 554941658);
    }
}
