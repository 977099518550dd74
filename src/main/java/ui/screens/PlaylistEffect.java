package ui.screens;

import app.ui3.Common;
import continuation.ContinuationCallback;
import core.UnitValue;
import fn.CoroutineScopeRef;
import fn.TwoArgLambda;
import runtime.StateValue;
import suspendlambda.SuspendLambdaBase;
import suspension.SuspendState;
import tasks.TaskScope;

public final class PlaylistEffect extends SuspendLambdaBase implements TwoArgLambda {
    public final StateValue channelFlow;

    public PlaylistEffect(StateValue stateValue, ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.channelFlow = stateValue;
    }

    @Override
    public final ContinuationCallback create(Object object, ContinuationCallback continuationCallback) {
        return new PlaylistEffect(this.channelFlow, continuationCallback);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PlaylistEffect effect = (PlaylistEffect) create((TaskScope) object, (ContinuationCallback) object2);
        UnitValue unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Common.throwOnFailure(object);
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.channelFlow.getValue();
        coroutineScope.invoke();
        return UnitValue.INSTANCE;
    }
}
