package app.flow;

import app.ui3.Intrinsics;
import core.UnitValue;
import streams.FlowScope;
import continuation.ContinuationCallback;
import suspension.SuspendState;
import coroutines.SuspendLambdaBase;
import functions.TwoArgLambda;

/**
 * Suspend lambda that holds a paging session but does no work with it. It rethrows a failed result
 * and otherwise returns Unit.
 */
public final class ScopeLambda extends SuspendLambdaBase implements TwoArgLambda {
    public final PagingSession session;

    public ScopeLambda(PagingSession pagingSession, ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.session = pagingSession;
    }

    @Override // coroutines.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override // coroutines.SuspendLambdaBase
    public final ContinuationCallback create(Object obj, ContinuationCallback continuationCallback) {
        // Carries the session over so that every new instance refers to the same session.
        return new ScopeLambda(this.session, continuationCallback);
    }

    @Override // functions.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy for each call. Its result is dropped and Unit is returned.
        ScopeLambda scopeLambda = (ScopeLambda) create((FlowScope) obj, (ContinuationCallback) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        scopeLambda.invokeSuspend(unitValue);
        return unitValue;
    }
}
