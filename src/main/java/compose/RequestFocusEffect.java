/*
 * A two-argument suspend lambda over a captured q_2. invoke builds a fresh copy bound to the
 * continuation it is given and runs it, and the body calls state.b() once before returning.
 */
package compose;

import bg.b0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import hg.i_2;

import og.p_2;

import p1.q_2;

import app.ui3.t_2;

/**
 * Calls state.b() once per run and never suspends. The scope argument is ignored.
 */
public final class RequestFocusEffect extends i_2 implements p_2 {
    /**
     * The same state object is shared by every copy that create makes.
     */
    public final q_2 state;

    public RequestFocusEffect(q_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the state, so each run starts from a fresh frame.
        return new RequestFocusEffect(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call means no state is shared between runs.
        return ((RequestFocusEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Handles the incoming result before the state is touched.
        t_2.I2(obj);
        // Called once per run; there is no suspension point, so the run always finishes in this
        // call.
        this.state.b();
        return b0_2.a;
    }
}
