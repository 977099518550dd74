package app.flow;

import app.ui3.Intrinsics;
import core.UnitValue;
import streams.FlowScope;
import continuation.ContinuationCallback;
import suspension.SuspendState;
import coroutines.SuspendLambdaBase;
import functions.TwoArgLambda;

/**
 * Suspend lambda with an empty body. It rethrows a failed result and otherwise finishes with Unit
 * without suspending.
 */
public final class NoOpSuspendLambda extends SuspendLambdaBase implements TwoArgLambda {
    public NoOpSuspendLambda(int arity, ContinuationCallback continuationCallback) {
        super(arity, continuationCallback);
    }

    @Override // coroutines.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override // coroutines.SuspendLambdaBase
    public final ContinuationCallback create(Object obj, ContinuationCallback continuationCallback) {
        // The receiver object is ignored, and the new instance always has arity 2.
        return new NoOpSuspendLambda(2, continuationCallback);
    }

    @Override // functions.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance, so no state carries over between invocations.
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create((FlowScope) obj, (ContinuationCallback) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }
}
