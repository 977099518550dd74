/*
 * Continuation object for a suspended TransformCollector.emit call. It keeps the resumed result
 * and the state label, and on resume it calls emit again with a null value and itself.
 */
package app.player;

import app.transform.TransformCollector;

public final class SessionEmitContinuation extends hg.c_2 {
    public Object result;
    public int label;
    public final TransformCollector flow;

    public SessionEmitContinuation(TransformCollector flow, fg.e_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
