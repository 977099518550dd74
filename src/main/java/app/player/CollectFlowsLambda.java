package app.player;

/**
 * Coroutine body that starts two collectors in the scope it receives and returns without waiting
 * for them.
 */
public final class CollectFlowsLambda extends hg.i_2 implements og.p_2 {
    public Object coroutineScope;
    public final y0.i1_2 progressState;
    public final kf.d_2 helper;
    public final cf.k_2 scope;

    public CollectFlowsLambda(y0.i1_2 progressState, kf.d_2 helper, cf.k_2 scope, fg.e_2 continuation) {
        this.progressState = progressState;
        this.helper = helper;
        this.scope = scope;
        super(2, continuation);
    }

    @Override
    public final fg.e_2 create(Object value, fg.e_2 continuation) {
        CollectFlowsLambda collectFlowsLambda = new CollectFlowsLambda(this.progressState, this.helper, this.scope, continuation);
        // The scope is kept on the instance because the collectors are started from it inside
        // invokeSuspend.
        collectFlowsLambda.coroutineScope = value;
        return collectFlowsLambda;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CollectFlowsLambda collectFlowsLambda = (CollectFlowsLambda)this.create((bh.e0_2)scopeObject, (fg.e_2)continuation);
        bg.b0_2 unit = bg.b0_2.a;
        collectFlowsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
        te.t_2.I2(result);
        bh.e0_2 launchScope = (bh.e0_2)this.coroutineScope;
        // Brightness values are read from progressState snapshots; ScreenBrightnessLambda writes
        // each one to the window.
        w8.n1_2 brightnessFlow = bh.f0_2.o0(cf.q_2.J1(new rc.m_2(this.progressState, 9)), 1);
        kf.d_2 helper = this.helper;
        ScreenBrightnessLambda screenBrightnessLambda = new ScreenBrightnessLambda(helper, null);
        // Both pipelines are handed to launchScope, so they share its lifetime rather than this
        // body's.
        bh.f0_2.Z0(bh.f0_2.j1(screenBrightnessLambda, brightnessFlow), launchScope);
        eh.k_2 maskFlow = cf.q_2.J1(new MaskStateLambda(this.scope, 1));
        UpdateFlagsLambda updateFlagsLambda = new UpdateFlagsLambda(helper, null);
        // Mask state changes feed UpdateFlagsLambda, which sets the helper's e and f flags.
        bh.f0_2.Z0(bh.f0_2.j1(updateFlagsLambda, maskFlow), launchScope);
        return bg.b0_2.a;
    }
}
