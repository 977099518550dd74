/*
 * Suspend lambda of two arguments that only completes with Unit, or rethrows when resumed with a
 * failure.
 */
package app.flow;

import app.ui3.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambdaBase;
import functions.TwoArgLambda;

public final class NoOpSuspendLambda extends SuspendLambdaBase implements TwoArgLambda {
    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // coroutines.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override // coroutines.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation completion) {
        // Each copy has arity 2 whatever this instance's arity is, and the collector argument is
        // dropped.
        return new NoOpSuspendLambda(2, completion);
    }

    @Override // functions.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates and runs a new instance once, so calls share no state, and the copy's
        // result is discarded.
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }
}
