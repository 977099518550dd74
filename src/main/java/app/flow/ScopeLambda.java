/*
 * Suspend lambda over a FlowCollector that finishes at once with Unit, keeping a PagingSession
 * that it passes on to every copy made by create.
 */
package app.flow;

import app.ui3.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambdaBase;
import functions.TwoArgLambda;

public final class ScopeLambda extends SuspendLambdaBase implements TwoArgLambda {
    public final PagingSession session;

    public ScopeLambda(PagingSession pagingSession, Continuation completion) {
        super(2, completion);
        this.session = pagingSession;
    }

    @Override // coroutines.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here; any other input completes without suspending.
        Intrinsics.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override // coroutines.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation completion) {
        // The collector argument is ignored; only the session and the completion carry over.
        return new ScopeLambda(this.session, completion);
    }

    @Override // functions.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy synchronously and returns Unit whatever that copy produced.
        ScopeLambda scopeLambda = (ScopeLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        scopeLambda.invokeSuspend(unitValue);
        return unitValue;
    }
}
