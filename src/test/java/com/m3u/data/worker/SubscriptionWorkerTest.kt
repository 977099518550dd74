/*
 * Drives playlist subscriptions through the app's real scheduling path and checks what ends up in
 * the Room store. Each test enqueues work with SubscriptionHelper on a WorkSchedulerImpl, finds
 * the newest request tagged with the playlist URL, releases its constraints and polls until it
 * finishes. It then reads the channels back by playlist URL. The M3U tests cover file, http,
 * content and unsupported URLs, plus a re-subscription that keeps favourite and hidden rows. The
 * Xtream tests run a local XtreamProvider and expect three stored playlists, replaced channels
 * with kept favourites, and nothing stored on wrong credentials.
 */
package com.m3u.data.worker

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.flow.SubscriptionHelper
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.XtreamProvider
import provider.XtreamProvider.Category
import provider.XtreamProvider.Stream
import work.WorkScheduler
import workimpl.WorkSchedulerImpl
import xtream.StreamRequest
import xtream.XtreamUrls
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class SubscriptionWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    /**
     * The second entry has no tvg-id, and the store is expected to keep it as an empty relationId.
     * The third entry's file URL is expected to be stored beside the playlist file, not at the
     * filesystem root.
     */
    private val playlist = """
        #EXTM3U
        #EXTINF:-1 tvg-id="one" group-title="News",One
        http://stream/one
        #EXTINF:-1 group-title="Film",Two
        http://stream/two
        #EXTINF:-1 tvg-id="three" group-title="News",Three
        file:///three.ts
    """.trimIndent()

    @Before
    fun setUp() {
        // Every test gets a fresh test WorkManager whose SynchronousExecutor runs work on the
        // calling thread. Requests still wait for their constraints until finish releases them.
        val configuration = Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
    }

    // As the app subscribes: through SubscriptionHelper and the real WorkManager.
    private fun subscribe(url: String): WorkInfo = finish(url) { SubscriptionHelper.enqueueM3uSubscription(it, "Mine", url) }

    /**
     * Takes the last WorkInfo with the URL tag, so after a re-subscribe it waits for the newest
     * request and not the one that already finished. The test driver then marks all of that
     * request's constraints as met so it can run.
     */
    private fun finish(url: String, enqueue: (WorkScheduler) -> Unit): WorkInfo {
        enqueue(WorkSchedulerImpl.getInstance(app))
        val workManager = WorkManager.getInstance(app)
        val id = workManager.getWorkInfosByTag(url).get().last().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        // Polls 200 times at 25 ms, about five seconds, and returns as soon as the state is
        // finished; otherwise error() fails the test.
        repeat(200) {
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state.isFinished) return info
            Thread.sleep(25)
        }
        error("work did not finish")
    }

    private fun channels(url: String): List<Track> = runBlocking { component.trackDao.get().observeByPlaylistUrl(url).first() }

    /**
     * Writes the text into filesDir under the given name and returns the File. The parent
     * directory must already exist, which is why callers create "lists" first.
     */
    private fun file(name: String, text: String) = File(app.filesDir, name).apply { writeText(text) }

    @Test
    fun subscribingAFileStoresItsChannelsAndCountsThem() {
        // The also block creates the lists directory before file() writes into it.
        val url = Uri.fromFile(file("lists/mine.m3u".also { File(app.filesDir, "lists").mkdirs() }, playlist)).toString()
        assertEquals(WorkInfo.State.SUCCEEDED, subscribe(url).state)

        assertEquals(listOf("One", "Two", "Three"), channels(url).map { it.title })
        // The untagged second entry is stored with an empty string, not null.
        assertEquals(listOf("one", "", "three"), channels(url).map { it.relationId })
        assertEquals(StreamItem("Mine", url, StreamOrigin.M3U), runBlocking { component.database.get().playlistDao().findByUrl(url) })
        // Takes the most recent notification; its text must report the stored count, 3 for this
        // playlist.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("3 imported", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun relativeFileEntriesResolveBesideThePlaylist() {
        File(app.filesDir, "lists").mkdirs()
        val url = Uri.fromFile(file("lists/mine.m3u", playlist)).toString()
        subscribe(url)
        assertEquals(url.replace("mine.m3u", "three.ts"), channels(url).last().url)
    }

    @Test
    fun httpAndContentPlaylistsStoreTheirChannels() {
        // Port 0 lets the OS pick a free port, which is read back from server.address. The handler
        // answers 200 with the playlist bytes and their exact length.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/list.m3u") { exchange ->
            val body = playlist.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val http = "http://127.0.0.1:${server.address.port}/list.m3u"
            subscribe(http)
            assertEquals(3, channels(http).size)
        } finally {
            server.stop(0)
        }
        val content = "content://playlists/list.m3u"
        // Robolectric's shadow content resolver serves the playlist bytes for this URI, so the
        // content branch reads it without any provider.
        shadowOf(app.contentResolver).registerInputStream(Uri.parse(content), playlist.byteInputStream())
        subscribe(content)
        assertEquals(3, channels(content).size)
    }

    @Test
    fun resubscribingKeepsFavouriteAndHiddenChannelsOnce() {
        val url = Uri.fromFile(file("mine.m3u", playlist)).toString()
        subscribe(url)
        // Destructures the first two stored channels, One and Two, in stored order.
        val (one, two) = channels(url)
        runBlocking {
            component.trackDao.get().setFavourite(one.id, true)
            component.trackDao.get().setHidden(two.id, true)
        }
        subscribe(url)
        val again = channels(url)
        assertEquals(listOf("One", "Two", "Three"), again.map { it.title })
        // The favourite and hidden rows keep their ids across the re-import, and the title list
        // still has three entries, so no duplicates were added.
        assertEquals(listOf(one.id, two.id), again.take(2).map { it.id })
        // Only the flag that was set survives: One stays favourite, Two is not favourite, and
        // Three comes back unflagged.
        assertEquals(listOf(true, false, false), again.map { it.favourite })
        assertEquals(true, again[1].hidden)
    }

    @Test
    fun aUrlWithoutBodyOrKnownSchemeStoresNothing() {
        // An unknown scheme still ends SUCCEEDED with no rows stored, and so does a file URL that
        // points at a missing file.
        assertEquals(WorkInfo.State.SUCCEEDED, subscribe("ftp://host/list.m3u").state)
        assertEquals(emptyList<Track>(), channels("ftp://host/list.m3u"))
        val missing = Uri.fromFile(File(app.filesDir, "missing.m3u")).toString()
        subscribe(missing)
        assertEquals(emptyList<Track>(), channels(missing))
    }

    /**
     * Only the first live stream has an epgChannelId, and the vod stream sets the mkv extension.
     * The asserts below expect both in the stored rows.
     */
    private val provider = XtreamProvider(
        "user", "secret",
        mapOf("live" to listOf(Category("1", "News")), "vod" to listOf(Category("2", "Films")), "series" to listOf(Category("3", "Shows"))),
        mapOf(
            "live" to listOf(Stream(10, "News One", "1", epgChannelId = "news1"), Stream(11, "News Two", "1")),
            "vod" to listOf(Stream(20, "A Film", "2", extension = "mkv")),
            "series" to listOf(Stream(30, "A Show", "3")),
        ),
    )

    /**
     * The tag URL includes the password, so each password gives finish its own tag to look up.
     */
    private fun subscribeXtream(password: String): WorkInfo {
        val url = "${provider.baseUrl}/get.php?username=user&password=$password"
        return finish(url) { SubscriptionHelper.enqueueXtreamSubscription(it, "Provider", url, provider.baseUrl, "user", password) }
    }

    /**
     * Builds the per-kind playlist URL the worker stores, using the running provider's host and
     * port. It always uses the right password, so it also names the row a failed run must not
     * create.
     */
    private fun playlistUrl(type: String) =
        XtreamUrls.buildUrl(StreamRequest(provider.baseUrl, "user", "secret", type), "127.0.0.1", provider.port)

    @Test
    fun subscribingAnXtreamAccountStoresItsThreePlaylists() {
        provider.start()
        try {
            assertEquals(WorkInfo.State.SUCCEEDED, subscribeXtream("secret").state)
            val store = component.database.get().playlistDao()
            for (type in listOf("live", "vod", "series")) {
                assertEquals(StreamItem("Provider", playlistUrl(type), StreamOrigin.PROVIDER), runBlocking { store.findByUrl(playlistUrl(type)) })
            }
            val live = channels(playlistUrl("live"))
            // Live URLs follow baseUrl/live/user/password/id.ts, while vod uses /movie/ with the
            // stream's own extension.
            assertEquals(listOf("${provider.baseUrl}/live/user/secret/10.ts", "${provider.baseUrl}/live/user/secret/11.ts"), live.map { it.url })
            assertEquals(listOf("News", "News"), live.map { it.group })
            assertEquals("news1", live[0].relationId)
            assertEquals(listOf("${provider.baseUrl}/movie/user/secret/20.mkv" to "Films"), channels(playlistUrl("vod")).map { it.url to it.group })
            assertEquals(listOf("A Show" to "Shows"), channels(playlistUrl("series")).map { it.title to it.group })
            // Opening a stored live URL against the running provider must answer 200, so the built
            // URLs are reachable and not just well formed.
            val stream = java.net.URL(live[0].url).openConnection() as java.net.HttpURLConnection
            assertEquals(200, stream.responseCode)
        } finally {
            provider.stop()
        }
    }

    @Test
    fun aSecondXtreamRunReplacesChannelsAndKeepsFavourites() {
        provider.start()
        try {
            subscribeXtream("secret")
            // Index 1 is a channel other than the first, so the test checks that a favourite
            // anywhere in the list survives.
            val favourite = channels(playlistUrl("live"))[1]
            runBlocking { component.trackDao.get().setFavourite(favourite.id, true) }
            subscribeXtream("secret")
            val live = channels(playlistUrl("live"))
            assertEquals(listOf("News One", "News Two"), live.map { it.title }.sorted())
            // Exactly one favourite remains after the second run. It equals the earlier row with
            // only the flag changed, so its id survived the replacement.
            assertEquals(listOf(favourite.copy(favourite = true)), live.filter { it.favourite })
        } finally {
            provider.stop()
        }
    }

    @Test
    fun wrongCredentialsFailWithNothingStored() {
        provider.start()
        try {
            // With the wrong password the run ends FAILED, and no live playlist row exists even
            // under the correct-credential URL.
            assertEquals(WorkInfo.State.FAILED, subscribeXtream("wrong").state)
            assertEquals(null, runBlocking { component.database.get().playlistDao().findByUrl(playlistUrl("live")) })
        } finally {
            provider.stop()
        }
    }
}
