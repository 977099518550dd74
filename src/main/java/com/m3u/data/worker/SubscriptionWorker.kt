/*
 * Runs one import, picked by the input's data-source key, and reports its progress in a
 * notification. withProgress gives the import a callback that stores the latest count in a state
 * flow. A child coroutine shows each collected value through SubscriptionProgressUpdater, and the
 * final count is shown once more after the import returns. On failure the notification is replaced
 * by the error message and a retry action; an unknown data source fails without any notification.
 */
package com.m3u.data.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.epg2.ProgrammeRepository
import app.playlist.PlaylistSource
import com.m3u.androidApp.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import worker.SubscriptionActionFactory
import worker.SubscriptionProgressUpdater
import java.util.concurrent.atomic.AtomicInteger

/**
 * Imports a subscription in the background. Its input names the data source ("m3u": a playlist's
 * title and url; "xtream": also the provider's base url and the account; "epg": the playlist whose
 * guide to refresh, and whether to ignore what is stored). A notification counts the channels stored so far and offers to cancel; when the
 * import fails it offers to retry.
 */
class SubscriptionWorker(
    @JvmField val context: Context,
    params: WorkerParameters,
    private val playlistRepository: PlaylistSource,
    private val programmeRepository: ProgrammeRepository,
    @JvmField val workManager: WorkManager,
    @JvmField val notificationManager: NotificationManager,
) : CoroutineWorker(context, params) {
    /**
     * Taken from the shared counter at construction, so each worker updates only its own
     * notification; the first worker gets 1.
     */
    private val notificationId = idCounter.incrementAndGet()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val progressAction: Lazy<Notification.Action> = lazy(SubscriptionActionFactory(this, 0) as () -> Notification.Action)

    @Suppress("UNCHECKED_CAST")
    private val retryAction: Notification.Action by lazy(SubscriptionActionFactory(this, 1) as () -> Notification.Action)

    fun notificationId(): Int = notificationId

    /**
     * Each call starts a fresh builder with the input's title; callers add the text and the
     * actions.
     */
    fun notificationBuilder(): Notification.Builder = Notification.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.round_refresh_24)
        .setContentTitle(inputData.getString("title"))

    override suspend fun doWork(): Result = f()

    suspend fun f(): Result {
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW)
        )
        // A missing title or url becomes an empty string instead of failing here.
        val title = inputData.getString("title").orEmpty()
        val url = inputData.getString("url").orEmpty()
        return try {
            when (inputData.getString("data-source")) {
                "m3u" -> withProgress { onCount -> playlistRepository.importPlaylist(title, url, onCount) }
                "xtream" -> withProgress { onCount ->
                    val input = { key: String -> inputData.getString(key).orEmpty() }
                    playlistRepository.importXtream(title, url, input("basic_url"), input("username"), input("password"), onCount)
                }
                "epg" -> withProgress { onCount ->
                    val playlistUrl = inputData.getString("epg").orEmpty()
                    // Each value the refresh emits is taken as the running count.
                    programmeRepository.refreshProgrammes(arrayOf(playlistUrl), inputData.getBoolean("ignore_cache", false))
                        .collect { onCount(it) }
                }
                else -> return Result.failure()
            }
            Result.success()
        } catch (e: Exception) {
            notificationManager.notify(notificationId, notificationBuilder().setContentText(e.message).setActions(retryAction).build())
            Result.failure()
        }
    }

    // Shows each new count while the import runs, and the last one when it ends.
    @Suppress("UNCHECKED_CAST")
    private suspend fun withProgress(import: suspend ((Int) -> Unit) -> Unit) = coroutineScope {
        val count = MutableStateFlow(0)
        val show = SubscriptionProgressUpdater(this@SubscriptionWorker, null) as suspend (Int) -> Unit
        val shown = launch { count.collect { show(it) } }
        import { count.value = it }
        // StateFlow collection can skip values or miss the last one before it is cancelled, so the
        // final count is shown explicitly after the collector stops.
        shown.cancel()
        show(count.value)
    }

    companion object {
        private const val CHANNEL_ID = "subscription"

        // Gives each worker its own notification.
        @JvmField
        val idCounter = AtomicInteger()
    }
}
