package app.player;

import android.graphics.Rect;

import y0.v3_2;

/**
 * Coroutine body that pushes the current session bounds to the helper when fullscreen is on, j()
 * is true and pipState is false.
 */
public final class UpdateBoundsLambda extends hg.i_2 implements og.p_2 {
    public final yc.b_2 windowInfoProvider;
    public final cf.k_2 callback;
    public final kf.d_2 helper;
    public final v3_2 boundsState;
    public final y0.m1_2 fullscreenState;
    public final y0.m1_2 pipState;

    public UpdateBoundsLambda(yc.b_2 windowInfoProvider, cf.k_2 callback, kf.d_2 helper, v3_2 boundsState, y0.m1_2 fullscreenState, y0.m1_2 pipState, fg.e_2 continuation) {
        this.windowInfoProvider = windowInfoProvider;
        this.callback = callback;
        this.helper = helper;
        this.boundsState = boundsState;
        this.fullscreenState = fullscreenState;
        this.pipState = pipState;
        super(2, continuation);
    }

    @Override
    public final fg.e_2 create(Object value, fg.e_2 continuation) {
        return new UpdateBoundsLambda(this.windowInfoProvider, this.callback, this.helper, this.boundsState, this.fullscreenState, this.pipState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateBoundsLambda updateBoundsLambda = (UpdateBoundsLambda)this.create((bh.e0_2)scope, (fg.e_2)continuation);
        bg.b0_2 unit = bg.b0_2.a;
        updateBoundsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gg.a_2 suspended = gg.a_2.COROUTINE_SUSPENDED;
        te.t_2.I2(result);
        // The bounds are read before the condition check, so the state is read even when nothing
        // gets applied.
        Rect rect = ((SessionState)this.boundsState.getValue()).b;
        // All three conditions must hold; otherwise neither the callback nor helper.c runs.
        if (((Boolean)this.fullscreenState.getValue()).booleanValue() && this.windowInfoProvider.j() && !((Boolean)this.pipState.getValue()).booleanValue()) {
            ((cf.p_2)this.callback).b();
            te.t_2.l1(rect, "<this>");
            // fall back to a 16:9 area when no bounds are known yet
            if (rect.isEmpty()) {
                rect = new Rect(0, 0, 1920, 1080);
            }
            // The helper always receives a non-empty rect here, at the least 1920 by 1080 anchored
            // at the origin.
            this.helper.c(rect);
        }
        return bg.b0_2.a;
    }
}
