package app.player;

/**
 * Coroutine body that calls the callback's c() once, and only while the session state's c field is
 * set.
 */
public final class ClearCallbackLambda extends hg.i_2 implements og.p_2 {
    public final cf.k_2 callback;
    public final SessionState state;

    public ClearCallbackLambda(SessionState state, cf.k_2 callback, fg.e_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final fg.e_2 create(Object value, fg.e_2 continuation) {
        return new ClearCallbackLambda(this.state, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearCallbackLambda clearCallbackLambda = (ClearCallbackLambda) this.create((bh.e0_2) scope, (fg.e_2) continuation);
        bg.b0_2 unit = bg.b0_2.a;
        clearCallbackLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
        te.t_2.I2(result);
        // A null c skips the callback entirely; nothing here suspends, so the body finishes in a
        // single pass.
        if (this.state.c != null) {
            ((cf.p_2) this.callback).c();
        }
        return bg.b0_2.a;
    }
}
