/*
 * Coroutine body that acts only when fullscreenState is true, the window info provider reports
 * auto PiP and pipState is false. It then resets the visibility tracker and passes the current
 * video rectangle to helper.c; in every other case it does nothing. It runs to completion in one
 * step.
 */
package app.player;

import android.graphics.Rect;

import androidx.compose.runtime.State;

public final class UpdateBoundsLambda extends hg.i_2 implements og.p_2 {
    public final app.inject.ServerHolder windowInfoProvider;
    /**
     * Must be a VisibilityTracker at run time, since invokeSuspend casts it to one.
     */
    public final compose.VisibilityState callback;
    public final kf.ActivityHelper helper;
    public final State boundsState;
    public final androidx.compose.runtime.MutableState fullscreenState;
    public final androidx.compose.runtime.MutableState pipState;

    public UpdateBoundsLambda(app.inject.ServerHolder windowInfoProvider, compose.VisibilityState callback, kf.ActivityHelper helper, State boundsState, androidx.compose.runtime.MutableState fullscreenState, androidx.compose.runtime.MutableState pipState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.windowInfoProvider = windowInfoProvider;
        this.callback = callback;
        this.helper = helper;
        this.boundsState = boundsState;
        this.fullscreenState = fullscreenState;
        this.pipState = pipState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UpdateBoundsLambda(this.windowInfoProvider, this.callback, this.helper, this.boundsState, this.fullscreenState, this.pipState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateBoundsLambda updateBoundsLambda = (UpdateBoundsLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
        Object unit = bg.b0_2.a;
        updateBoundsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        te.t_2.I2(result);
        // The rect is read before the checks, so its value when the body runs is the one passed
        // on.
        Rect rect = ((SessionState)this.boundsState.getValue()).getVideoRect();
        // Example: fullscreen true, auto PiP on and pip false proceeds; a change in any one of the
        // three skips the whole block.
        if (((Boolean)this.fullscreenState.getValue()).booleanValue() && this.windowInfoProvider.isAutoPip() && !((Boolean)this.pipState.getValue()).booleanValue()) {
            ((compose.VisibilityTracker)this.callback).reset();
            te.t_2.l1(rect, "<this>");
            // fall back to a 16:9 area when no bounds are known yet
            if (rect.isEmpty()) {
                // Example: the empty Rect of the initial SessionState becomes 0, 0, 1920, 1080.
                rect = new Rect(0, 0, 1920, 1080);
            }
            this.helper.c(rect);
        }
        return bg.b0_2.a;
    }
}
