/*
 * A suspend lambda of arity two whose body does nothing and finishes with the unit value. invoke
 * builds a fresh instance through create and runs its body once.
 */
package ke;

import core.UnitValue;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambdaBase;

import functions.TwoArgLambda;

import app.ui3.t_2;

public final class CoroutineStartLambda extends SuspendLambdaBase implements TwoArgLambda {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineStartLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a FlowCollector and the second a Continuation, or the casts
        // throw; invoke returns unit itself rather than invokeSuspend's result.
        CoroutineStartLambda coroutineStartLambda = (CoroutineStartLambda) create((FlowCollector) first, (Continuation) second);
        Object unit = UnitValue.INSTANCE;
        coroutineStartLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.I2(result);
        return UnitValue.INSTANCE;
    }

    public CoroutineStartLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
