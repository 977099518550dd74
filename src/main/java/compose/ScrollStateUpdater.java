package compose;

import bg.b0_2;

import bh.e0_2;

import fg.e_2;

import gg.a_2;

import hg.i_2;

import og.p_2;

import p1.q_2;

import app.ui3.t_2;

/**
 * Calls state.b() once per run and never suspends. The scope argument is ignored.
 */
public final class ScrollStateUpdater extends i_2 implements p_2 {
    public final q_2 state;

    public ScrollStateUpdater(q_2 state, e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new ScrollStateUpdater(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call means no state is shared between runs.
        return ((ScrollStateUpdater) create((e0_2) obj, (e_2) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspendState = a_2.COROUTINE_SUSPENDED;
        t_2.I2(obj);
        this.state.b();
        return b0_2.a;
    }
}
