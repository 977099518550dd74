/*
 * A suspend lambda that, when run, reads a Function0 from a Compose State and calls it. create
 * copies the same State into a fresh instance with the new continuation. invoke builds that
 * instance and runs invokeSuspend directly, returning the unit value.
 */
package ui.screens;

import app.ui3.Common;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State channelFlow;

    public PlaylistEffect(State stateValue, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.channelFlow = stateValue;
    }

    @Override
    public final Continuation create(Object object, Continuation continuationCallback) {
        return new PlaylistEffect(this.channelFlow, continuationCallback);
    }

    /**
     * The callback runs within this call, because invokeSuspend never suspends.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        PlaylistEffect effect = (PlaylistEffect) create((CoroutineScope) object, (Continuation) object2);
        Object unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Common.throwOnFailure(object);
        // The State is read when the effect runs, not when it is created, so the most recent
        // callback is the one invoked. A value that is not a Function0 throws ClassCastException.
        Function0 coroutineScope = (Function0) this.channelFlow.getValue();
        coroutineScope.invoke();
        return UnitValue.INSTANCE;
    }
}
