/*
 * Coroutine body that sets the activity's requested orientation back to unspecified when isVisible
 * holds true, so a forced landscape or portrait choice such as the toggle in PlayerHelperAction
 * stops applying. When isVisible holds false, the orientation is left as it is. It runs to
 * completion in one step.
 */
package app.player;

import android.content.pm.ActivityInfo;

import androidx.compose.runtime.State;

public final class ResetOrientationLambda extends hg.i_2 implements og.p_2 {
    public final kf.ActivityHelper helper;
    /**
     * Must hold a non-null Boolean, since invokeSuspend unboxes it directly.
     */
    public final State isVisible;

    public ResetOrientationLambda(kf.ActivityHelper helper, State isVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.isVisible = isVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetOrientationLambda(this.helper, this.isVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs it at once.
        ResetOrientationLambda resetOrientationLambda = (ResetOrientationLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
        Object unit = bg.b0_2.a;
        resetOrientationLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        te.t_2.I2(result);
        if (((Boolean)this.isVisible.getValue()).booleanValue()) {
            this.helper.a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        return bg.b0_2.a;
    }
}
