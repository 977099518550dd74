/*
 * Wraps a captured b.k0_2 dispatcher as a no-argument function that calls dispatcher.d() and
 * returns Unit when invoked.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressedAction implements Function0 {
    /**
     * Picks the switch branch in invoke, but every value leads to the same call.
     */
    public final int mode;
    public final b.k0_2 dispatcher;

    public BackPressedAction(b.k0_2 dispatcher, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        b.k0_2 dispatcher = this.dispatcher;
        // Each branch passes the dispatcher with its captured name to te.t_2.l1 before calling
        // d().
        switch (mode) {
            case 0:
                te.t_2.l1(dispatcher, "$onBackPressedDispatcher");
                dispatcher.d();
                return unit;
            default:
                te.t_2.l1(dispatcher, "$onBackPressedDispatcher");
                dispatcher.d();
                return unit;
        }
    }
}
