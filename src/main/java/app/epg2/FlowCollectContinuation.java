package app.epg2;

import coroutine.ContinuationCallback;
import flow.FlowReceiver;
import suspension.ContinuationBase;

/**
 * savedReceiver keeps the downstream receiver across suspension of flow.emit.
 */
public final class FlowCollectContinuation extends ContinuationBase {
    public final ProgrammeFetchFlow flow;
    public Object result;
    public int label;
    public FlowReceiver savedReceiver;

    public FlowCollectContinuation(ProgrammeFetchFlow programmeFetchFlow, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.flow = programmeFetchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before flow.emit is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
