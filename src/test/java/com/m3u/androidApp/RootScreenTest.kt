/*
 * Opens MainActivity over a seeded store and checks, from the texts t6_2 records, what each root
 * screen shows on a phone and on a TV and which channel a tap plays. It also checks a phone's
 * remote sheet pairing with a TV server running in the same process. start seeds two playlists
 * with three channels, marks Two as seen and builds the activity, and close destroys it. tap idles
 * the main looper after each click, and assertPlays compares the channel id in the next activity
 * intent the app started.
 */
package com.m3u.androidApp

import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.nsd.PreferenceUpdate
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

// J18, J19, J24, J21 from the start: the main activity shows For you over the store (two playlists, the channels not
// yet watched), each root destination on a tap, the playlist route, and on a phone the remote-control sheet.
@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule
    private var controller: ActivityController<MainActivity>? = null

    private fun start(): MainActivity {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        val dao = component.trackDao.get()
        runBlocking {
            component.playlistRepository.get().savePlaylist(StreamItem("News", "http://news", StreamOrigin.M3U))
            component.playlistRepository.get().savePlaylist(StreamItem("Films", "http://films", StreamOrigin.M3U))
            dao.insertAll(listOf(Track("http://s/one", "News", "One", playlistUrl = "http://news"), Track("http://s/two", "News", "Two", playlistUrl = "http://news"),
                Track("http://s/film", "Films", "Film", playlistUrl = "http://films")))
            // Two is marked seen at time 1000, which is why the phone's For you lists only One and
            // Film.
            dao.setSeen(dao.observeByPlaylistUrl("http://news").first().single { it.title == "Two" }.id, 1000L)
        }
        // The controller is kept so close can destroy the activity.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
    }

    // The activity stops observing the states it read, which outlive the test.
    @After
    fun close() {
        controller?.destroy()
    }

    private fun tap(text: String) {
        assertTrue(text, t6_2.click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertPlays(title: String) {
        // The id is looked up by title among the visible channels; single fails if the title is
        // not unique.
        val id = runBlocking { component.trackDao.get().observeVisible().first().single { it.title == title }.id }
        // The started intent must carry this id under shortcut:channel-id; the default of -1 never
        // matches a stored id.
        assertEquals(id, shadowOf(app).nextStartedActivity.getIntExtra("shortcut:channel-id", -1))
    }

    @Test
    fun onAPhoneEachRootShowsAndForYouPlaysAnUnseenChannel() {
        val activity = start()
        // Films is shown before News, followed by the unseen channels One and Film. Two is missing
        // because it was seen.
        assertEquals(listOf("Foryou", "Setting", "Films", "News", "One", "Film", "Foryou"), t6_2.texts.toList())
        tap("One")
        assertPlays("One")

        tap("Setting")
        assertTrue(t6_2.texts.contains("vibrate"))
        // Back returns to For you, where One shows again.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(t6_2.texts.contains("One"))
        tap("News")
        assertEquals("News", t6_2.texts.last())
    }

    @Test
    @Config(qualifiers = "television")
    fun onATvForYouShowsThePlaylistsTheCarouselAndARowForEachAndOpensAPlaylist() {
        start()
        // The TV adds a row for each playlist with all of its channels, seen or not: Films with
        // Film, and News with One and Two.
        assertEquals(listOf("Foryou", "Setting", "Films", "News", "One", "Film", "Films", "Film", "News", "One", "Two", "Foryou"), t6_2.texts.toList())
        tap("Two")
        assertPlays("Two")
        tap("News")
        // Waits until the playlist screen has loaded its channels; the list then ends with the
        // playlist's name.
        awaitOnMain { "Two" in t6_2.texts }
        assertEquals(listOf("Foryou", "Setting", "One", "Two", "News"), t6_2.texts.toList())
    }

    // The TV server runs in this process (its manager is made while the device is a TV); the phone pairs with it.
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    @Config(qualifiers = "television")
    fun onAPhoneTheRemoteSheetPairsByTvCodeSendsADirectionAndForgets() {
        // The setting goes on before the manager's first read of it (see ServerToggleTest).
        PreferenceUpdate(component.serverHolder.get(), 19).invoke()
        val manager = component.nsdServerManager.get()
        awaitOnMain { manager.serverState.value != null }
        // A qualifier string without a leading + replaces the device's qualifiers. The television
        // qualifier is dropped, so the activity built next starts as on a phone while the manager
        // keeps the state it already made.
        RuntimeEnvironment.setQualifiers("notnight")
        val activity = start()
        tap("remote")
        // The code is the server state zero-padded to six digits, for example 42 becomes 000042.
        activity.remoteControl.onCode("%06d".format(manager.serverState.value))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(t6_2.texts.contains("%06d".format(manager.serverState.value)))
        tap("check")
        awaitOnMain { activity.remoteControl.sheetValue.value.paired }
        // Collection starts on GlobalScope's default dispatcher. The 100 ms sleep gives it time to
        // subscribe before the direction is sent.
        val key = kotlinx.coroutines.GlobalScope.async { component.playbackState.get().remoteKeys.first() }
        Thread.sleep(100)
        activity.remoteControl.onRemoteDirection(4)
        awaitOnMain { key.isCompleted }
        assertEquals(4, runBlocking { key.await() })
        tap("forget")
        // Forgetting clears the address the manager held after pairing.
        assertEquals(null, manager.addressState.value)
    }
}
