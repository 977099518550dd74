/*
 * Coroutine body that calls markUpdated on the visibility tracker when the SessionState already
 * has a player, and otherwise does nothing. It runs to completion in one step without suspending.
 */
package app.player;

public final class ClearCallbackLambda extends hg.i_2 implements og.p_2 {
    /**
     * Must be a VisibilityTracker at run time, since invokeSuspend casts it to one.
     */
    public final compose.VisibilityState callback;
    public final SessionState state;

    public ClearCallbackLambda(SessionState state, compose.VisibilityState callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearCallbackLambda(this.state, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs its body at once, returning unit
        // whatever the body does.
        ClearCallbackLambda clearCallbackLambda = (ClearCallbackLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Object unit = bg.b0_2.a;
        clearCallbackLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        te.t_2.I2(result);
        // A session with no player leaves the tracker untouched.
        if (this.state.getPlayer() != null) {
            ((compose.VisibilityTracker) this.callback).markUpdated();
        }
        return bg.b0_2.a;
    }
}
