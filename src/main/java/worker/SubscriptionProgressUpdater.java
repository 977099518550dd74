/*
 * Coroutine body that shows subscription progress. Each invocation makes a fresh instance holding
 * the progress number and runs it at once. That run rewrites the worker's notification text with
 * the number and the worker's progress action, then posts the notification.
 */
package worker;

import android.app.Notification;

import kotlin.Unit;

import com.m3u.androidApp.R;
import com.m3u.data.worker.SubscriptionWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import hg.i_2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

import app.ui3.t_2;

public final class SubscriptionProgressUpdater extends i_2 implements Function2<Object, Object, Object> {

    public int progress;

    public final SubscriptionWorker worker;

    public SubscriptionProgressUpdater(SubscriptionWorker subscriptionWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = subscriptionWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionProgressUpdater subscriptionProgressUpdater = new SubscriptionProgressUpdater(this.worker, continuation);
        // The argument must be a Number; only its int value is stored, so 42.7 would become 42.
        subscriptionProgressUpdater.progress = ((Number) obj).intValue();
        return subscriptionProgressUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // invokeSuspend is called directly on the new instance, so invoke never reads the
        // receiver's own progress.
        return ((SubscriptionProgressUpdater) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.I2(obj);
        int currentProgress = this.progress;
        AtomicInteger atomicInteger = SubscriptionWorker.idCounter;
        Notification.Builder contentText = this.worker.notificationBuilder().setContentText(this.worker.context.getString(R.string.data_worker_subscription_content_programme_progress, Integer.valueOf(currentProgress)));
        Object value = this.worker.progressAction.getValue();
        t_2.k1(value, "getValue(...)");
        // setActions replaces any actions already on the builder with just the progress action.
        Notification build = contentText.setActions((Notification.Action) value).build();
        t_2.k1(build, "build(...)");
        // If notificationId returns an id already on screen, NotificationManager replaces that
        // notification instead of adding another.
        this.worker.notificationManager.notify(this.worker.notificationId(), build);
        return Unit.INSTANCE;
    }
}
