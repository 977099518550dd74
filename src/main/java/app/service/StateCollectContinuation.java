/*
 * Keeps the result and label between suspensions of TransformCollector.emit. On resume it records
 * the result and calls emit again with itself, so emit continues from its saved label.
 */
package app.service;

import app.transform.TransformCollector;

import fg.e_2;

import hg.c_2;

/**
 * Continuation of a suspended {@link TransformCollector#emit} call.
 */
public final class StateCollectContinuation extends c_2 {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public StateCollectContinuation(TransformCollector collector, e_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
