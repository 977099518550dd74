/*
 * Looks up a programme by the id parsed from the work's tags and a channel by the input's channel
 * id. It then posts a notification for them, and a tap on it opens PlayerActivity with that
 * channel's id. If any lookup finds nothing, the work fails without a notification.
 */
package com.m3u.data.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.epg2.ProgrammeRepository
import app.flow.SubscriptionHelper
import com.m3u.androidApp.R
import com.m3u.feature.channel.PlayerActivity
import id.TrackDao

/**
 * Reminds of a programme when it starts: a notification with the programme's title and its
 * channel's, which opens the player on that channel. The programme's id is in the work's
 * "id=<id>" tag, the channel's in its input.
 */
class ProgrammeReminder(
    private val context: Context,
    params: WorkerParameters,
    private val programmeRepository: ProgrammeRepository,
    private val trackDao: TrackDao,
    private val notificationManager: NotificationManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = f()

    suspend fun f(): Result {
        val id = SubscriptionHelper.parseIdTag(tags) ?: return Result.failure()
        val programme = programmeRepository.getProgrammeById(id) ?: return Result.failure()
        // A missing input gives -1 as the id passed to the lookup.
        val channelId = inputData.getInt(CHANNEL_ID, -1)
        val channel = trackDao.getStreamById(channelId) ?: return Result.failure()
        val player = Intent(context, PlayerActivity::class.java)
            .putExtra(SHORTCUT_CHANNEL_ID, channel.id)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NotificationManager accepts the channel being created again on every run; an existing
        // channel keeps its importance.
        notificationManager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_HIGH))
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.round_refresh_24)
            .setContentTitle(programme.title)
            .setContentText(channel.title)
            .setContentIntent(PendingIntent.getActivity(context, programme.id, player, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The programme id is also the notification id, so a second reminder for the same
        // programme replaces the first.
        notificationManager.notify(programme.id, notification)
        return Result.success()
    }

    companion object {
        private const val CHANNEL = "reminders"
        const val CHANNEL_ID = "channel-id"
        private const val SHORTCUT_CHANNEL_ID = "shortcut:channel-id"
    }
}
