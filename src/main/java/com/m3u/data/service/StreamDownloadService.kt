/*
 * A download service that runs downloads with a DownloadManager assigned from outside and shows a
 * foreground notification that has only an icon, on the "downloads" channel.
 */
package com.m3u.data.service

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Scheduler
import app.service.InjectedService
import com.m3u.androidApp.R

/** Downloads streams for offline watching, through the app's download manager. */
class StreamDownloadService : InjectedService() {
    // Set when the service is created.
    @JvmField
    var downloader: DownloadManager? = null

    /**
     * Throws NullPointerException if called before downloader is assigned.
     */
    override fun getDownloadManager(): DownloadManager = downloader!!

    // Downloads run while the service runs; nothing restarts them later.
    override fun getScheduler(): Scheduler? = null

    /**
     * The download list and the unmet requirements are not shown in the notification.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        Notification.Builder(this, "downloads").setSmallIcon(R.drawable.round_refresh_24).build()
}
