/*
 * Coroutine body that starts two collectors in the scope it is launched in. The first reads the
 * float state through a StateReader and hands each value to ScreenBrightnessLambda, which writes
 * the window brightness. The second feeds the values of MaskStateLambda into UpdateFlagsLambda,
 * which sets the helper's flags. The body itself returns unit right after starting both.
 */
package app.player;

public final class CollectFlowsLambda extends hg.i_2 implements og.p_2 {
    /**
     * Set only by create from the value it is given; invokeSuspend launches both collectors here,
     * so a copy made by create must run the body.
     */
    public Object coroutineScope;
    public final androidx.compose.runtime.MutableFloatState progressState;
    public final kf.ActivityHelper helper;
    public final compose.VisibilityState scope;

    public CollectFlowsLambda(androidx.compose.runtime.MutableFloatState progressState, kf.ActivityHelper helper, compose.VisibilityState scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.progressState = progressState;
        this.helper = helper;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CollectFlowsLambda collectFlowsLambda = new CollectFlowsLambda(this.progressState, this.helper, this.scope, continuation);
        collectFlowsLambda.coroutineScope = value;
        return collectFlowsLambda;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CollectFlowsLambda collectFlowsLambda = (CollectFlowsLambda)this.create((kotlinx.coroutines.CoroutineScope)scopeObject, (kotlin.coroutines.Continuation)continuation);
        Object unit = bg.b0_2.a;
        collectFlowsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        te.t_2.I2(result);
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope)this.coroutineScope;
        // Brightness follows the float state named progressState, passed through bh.f0_2.o0 with 1
        // before it reaches the handler.
        kotlinx.coroutines.flow.Flow brightnessFlow = bh.f0_2.o0(cf.q_2.J1(new rc.StateReader(this.progressState, 9)), 1);
        kf.ActivityHelper helper = this.helper;
        ScreenBrightnessLambda screenBrightnessLambda = new ScreenBrightnessLambda(helper, null);
        bh.f0_2.Z0(bh.f0_2.j1(screenBrightnessLambda, brightnessFlow), launchScope);
        kotlinx.coroutines.flow.Flow maskFlow = cf.q_2.J1(new MaskStateLambda(this.scope, 1));
        // Both handlers get the same helper, so brightness and flags act on the same activity.
        UpdateFlagsLambda updateFlagsLambda = new UpdateFlagsLambda(helper, null);
        bh.f0_2.Z0(bh.f0_2.j1(updateFlagsLambda, maskFlow), launchScope);
        return bg.b0_2.a;
    }
}
