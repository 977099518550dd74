package ke;

import bg.UnitValue;

import eh.ValueCollector;

import fg.ContinuationCallback;

import gg.SuspendState;

import hg.SuspendLambdaBase;

import og.TwoArgLambda;

import app.ui3.t_2;

public final class CoroutineStartLambda extends SuspendLambdaBase implements TwoArgLambda {
    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback continuation) {
        // Ignores the value and always builds a fresh instance with arity 2.
        return new CoroutineStartLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineStartLambda coroutineStartLambda = (CoroutineStartLambda) create((ValueCollector) first, (ContinuationCallback) second);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is dropped, so callers always get Unit.
        coroutineStartLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is never returned, so the body finishes in one call unless t_2.I2
        // throws.
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        t_2.I2(result);
        return UnitValue.INSTANCE;
    }

    public CoroutineStartLambda(int arity, ContinuationCallback continuation) {
        super(arity, continuation);
    }
}
