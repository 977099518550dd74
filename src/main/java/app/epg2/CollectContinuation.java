/*
 * Holds the suspended state of a ProgrammeFetchFlow emit call, and resuming it re-enters emit with
 * a null value and this object as the continuation.
 */
package app.epg2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import suspension.ContinuationBase;

public final class CollectContinuation extends ContinuationBase {
    public final ProgrammeFetchFlow flow;
    public Object result;
    public int label;
    public FlowCollector savedReceiver;

    public CollectContinuation(ProgrammeFetchFlow programmeFetchFlow, Continuation completion) {
        super(completion);
        this.flow = programmeFetchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of label unchanged, and those bits
        // record where emit should continue.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
