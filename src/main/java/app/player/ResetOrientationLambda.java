package app.player;

import y0.v3_2;

/**
 * Coroutine body that hands screen orientation back to the system while isVisible is true.
 */
public final class ResetOrientationLambda extends hg.i_2 implements og.p_2 {
    public final kf.d_2 helper;
    public final v3_2 isVisible;

    public ResetOrientationLambda(kf.d_2 helper, v3_2 isVisible, fg.e_2 continuation) {
        this.helper = helper;
        this.isVisible = isVisible;
        super(2, continuation);
    }

    @Override
    public final fg.e_2 create(Object value, fg.e_2 continuation) {
        return new ResetOrientationLambda(this.helper, this.isVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetOrientationLambda resetOrientationLambda = (ResetOrientationLambda)this.create((bh.e0_2)scope, (fg.e_2)continuation);
        bg.b0_2 unit = bg.b0_2.a;
        resetOrientationLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
        te.t_2.I2(result);
        if (((Boolean)this.isVisible.getValue()).booleanValue()) {
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which drops any fixed orientation set by the
            // toggle in PlayerHelperAction.
            this.helper.a.setRequestedOrientation(-1);
        }
        return bg.b0_2.a;
    }
}
