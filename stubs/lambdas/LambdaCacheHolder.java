// Stand-in for Compose's rememberComposableLambda helpers under a renamed name: marker is g1.b_2.a, the field a
// composable singletons holder reads.
package lambdas;

public final class LambdaCacheHolder {
    public static final Object marker = g1.b_2.a;
    // The same field, as ActionLambda reads it
    public static final Object SENTINEL = marker;
    // The same field, as NsdActionFunction reads it
    public static final Object INSTANCE = marker;

    private LambdaCacheHolder() {
    }

    // rememberComposableLambda (g1.b_2.c), as ui4 calls it
    public static g1.a_2 composableLambda(int key, Object block, y0.o_2 composer) {
        return g1.b_2.c(key, block, composer);
    }
}
