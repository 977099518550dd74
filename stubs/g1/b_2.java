// Stand-in for Compose's rememberComposableLambda (minified g1.b_2.c): the lambda wrapped, nothing remembered; a is the
// marker field a composable singletons holder reads.
package g1;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }

    public static a_2 c(int key, Object block, y0.o_2 composer) {
        return new a_2(block);
    }

    // The same, under the readable name the player overlay calls (app.composelambda.LambdaFactory.create)
    public static a_2 create(int key, Object block, y0.o_2 composer) {
        return c(key, block, composer);
    }

    // rememberComposableLambda with the composer first, as the widget's rows call it
    public static a_2 b(y0.o_2 composer, int key, Object block) {
        return c(key, block, composer);
    }

    // The same, under the readable name the widget's scaffold calls (app.runtime.lambda.ComposableLambdas)
    public static a_2 rememberLambda(int key, Object block, y0.o_2 composer) {
        return c(key, block, composer);
    }
}
