/*
 * Stores the result and label for a suspended TransformCollector.emit. When resumed it saves the
 * incoming result and calls emit again, passing itself as the continuation.
 */
package app.service;

import app.transform.TransformCollector;

import fg.e_2;

import hg.c_2;

/**
 * Second continuation of a suspended {@link TransformCollector#emit} call.
 */
public final class StateCollectContinuationAlt extends c_2 {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public StateCollectContinuationAlt(TransformCollector collector, e_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value on resume; the state it needs travels in this object.
        return collector.emit(null, this);
    }
}
