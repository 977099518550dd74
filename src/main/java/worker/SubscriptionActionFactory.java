/*
 * Builds one of two notification actions for a SubscriptionWorker, chosen by type. Type 0 gives a
 * cancel action whose PendingIntent asks the work manager's foreground service to cancel this
 * worker's work by id, and any other type gives a retry action. Both take their icon and label
 * from the worker's context resources.
 */
package worker;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import androidx.work.impl.WorkManagerImpl;

import com.m3u.androidApp.R;
import com.m3u.data.worker.SubscriptionWorker;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import app.ui3.t_2;

public final class SubscriptionActionFactory implements Function0 {

    public final int type;
    public final SubscriptionWorker worker;

    public SubscriptionActionFactory(SubscriptionWorker subscriptionWorker, int type) {
        this.type = type;
        this.worker = subscriptionWorker;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AtomicInteger atomicInteger = SubscriptionWorker.idCounter;
                t_2.l1(this.worker, "this$0");
                Context context = this.worker.context;
                Icon createWithResource = Icon.createWithResource(context, R.drawable.round_cancel_24);
                String string = context.getString(R.string.data_worker_subscription_action_cancel);
                t_2.k1(string, "getString(...)");
                UUID uuid = this.worker.getId();
                // The cast requires the worker's workManager to be a WorkManagerImpl; any other
                // implementation throws ClassCastException here.
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.worker.workManager;
                workManagerImpl.getClass();
                String uuid2 = uuid.toString();
                Intent intent = new Intent(workManagerImpl.getApplicationContext(), SystemForegroundService.class);
                intent.setAction("ACTION_CANCEL_WORK");
                // The data URI carries the work id, so intents for different works are not equal
                // under Intent.filterEquals, and each keeps its own PendingIntent despite the
                // shared request code 0.
                intent.setData(Uri.parse("workspec://" + uuid2));
                intent.putExtra("KEY_WORKSPEC_ID", uuid2);
                // From Android 12 (API 31, S) on, the intent is also marked mutable;
                // FLAG_UPDATE_CURRENT replaces the extras of any existing matching PendingIntent.
                PendingIntent service = PendingIntent.getService(workManagerImpl.getApplicationContext(), 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                return new Notification.Action.Builder(createWithResource, string, service).build();
            default:
                AtomicInteger atomicInteger2 = SubscriptionWorker.idCounter;
                t_2.l1(this.worker, "this$0");
                Context context2 = this.worker.context;
                Icon createWithResource2 = Icon.createWithResource(context2, R.drawable.round_refresh_24);
                String string2 = context2.getString(R.string.data_worker_subscription_action_retry);
                t_2.k1(string2, "getString(...)");
                // This PendingIntent is immutable and, with request code 1234, never matches the
                // cancel action's one, which uses code 0.
                PendingIntent foregroundService = PendingIntent.getForegroundService(context2, 1234, new Intent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                return new Notification.Action.Builder(createWithResource2, string2, foregroundService).build();
        }
    }
}
