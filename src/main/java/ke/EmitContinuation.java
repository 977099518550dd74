package ke;

import fg.ContinuationCallback;

import hg.ContinuationBase;

import k0.EmittingCollector;

/**
 * Holds the resumed result and label for collector.emit. Resuming calls emit again with a null
 * value and this object.
 */
public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation(EmittingCollector collector, ContinuationCallback continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
