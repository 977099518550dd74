// Stand-in for Compose runtime's updateChangedFlags (minified y0.u_2.p): the flags as given.
package y0;

public class u_2 {
    protected u_2() {
    }

    public static int p(int flags) {
        return flags;
    }

    // LaunchedEffect(key): the block starts at once in effects, the composition's effect scope; nothing is kept to
    // restart it for a new key.
    public static kotlinx.coroutines.CoroutineScope effects = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public static void e(Object key, og.p_2 block, o_2 composer) {
        // The block is never cancelled, unlike Compose, which cancels it when the effect leaves
        // composition.
        kotlinx.coroutines.BuildersKt.launch(effects, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }
}
