/*
 * A coroutine body that writes the current epoch second into the tracker's startTime, then waits
 * one second and repeats, until the coroutine is cancelled. Each resumption re-enters
 * invokeSuspend at the top of the loop, whose first step is the next write, so the frame never
 * needs to branch on label.
 */
package compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The tracker's clock: sets startTime to the current epoch second once a second, so the idle gap
 * since lastTime grows until the mask hides. It runs as long as the tracker's scope.
 */
public final class VisibilityTrackerJob extends hg.i_2 implements og.p_2 {
    public final VisibilityTracker tracker;
    /**
     * Set before each delay as the suspension marker; a resumption doesn't read it.
     */
    public int label;

    public VisibilityTrackerJob(VisibilityTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibilityTrackerJob(this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VisibilityTrackerJob)this.create(scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A cancelled or failed delay resumes with a failure result, which is rethrown here and
        // ends the loop.
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            // Whole seconds: 12345678 ms becomes 12345.
            this.tracker.startTime.setValue(System.currentTimeMillis() / 1000);
            this.label = 1;
            // If delay finishes without suspending, the loop simply carries on with the next
            // write.
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
