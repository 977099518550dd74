/*
 * Serves a 4096-byte body from a local JDK HTTP server and starts StreamDownloadService with an
 * add-download intent for it. It then waits for the app's download manager to report the download
 * as complete with every byte. The requirements are changed before the service starts. The server
 * is stopped in finally, so a failing assertion does not leave it bound.
 */
package com.m3u.data.service

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class StreamDownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun aStreamAddedToTheServiceIsDownloaded() {
        // Only the body's size, 4096, is checked at the end.
        val body = ByteArray(4096) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/film.mp4") { exchange ->
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            // Robolectric's network is never validated, so the network requirement is lifted here.
            component.downloadManager.get().requirements = Requirements(0)
            val request = DownloadRequest.Builder("film", Uri.parse("http://127.0.0.1:${server.address.port}/film.mp4")).build()
            val intent = Intent(app, StreamDownloadService::class.java)
                .setAction(DownloadService.ACTION_ADD_DOWNLOAD)
                .putExtra(DownloadService.KEY_DOWNLOAD_REQUEST, request)
            // Creates the service and delivers the intent as its first start command.
            val service = Robolectric.buildService(StreamDownloadService::class.java, intent).create().startCommand(0, 1).get()

            // The service downloads through the app's one download manager.
            val manager = component.downloadManager.get()
            // assertSame proves the service uses this same instance, not an equal copy.
            assertSame(manager, service.downloader)
            var download: Download? = null
            // Tries up to 400 times at 25 ms, about 10 s in all. Once the download is complete,
            // return@repeat skips the sleep, so the remaining passes only reread it.
            repeat(400) {
                // Idling the main looper lets the manager's main-thread callbacks run before the
                // index is read.
                shadowOf(Looper.getMainLooper()).idle()
                download = manager.downloadIndex.getDownload("film")
                if (download?.state == Download.STATE_COMPLETED) return@repeat
                Thread.sleep(25)
            }
            assertEquals(Download.STATE_COMPLETED, download?.state)
            // The byte count shows the whole body arrived.
            assertEquals(body.size.toLong(), download?.bytesDownloaded)
        } finally {
            server.stop(0)
        }
    }
}
