/*
 * Tests how the home-screen widget draws rows. Each test stores two channels and a guide, then
 * drives ContentLambda, ChannelSheetLambda or a real update broadcast. t6_2.texts collects every
 * text drawn and c5.b_2.actions every click action, so each test clears them before drawing. A row
 * is expected to show its channel title, followed by the title of the programme playing now when
 * the channel has one.
 */
package app.compose

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Programme
import model.StreamItem
import model.StreamOrigin
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// J26: a widget row shows its channel's title and the programme the channel plays now, from the programme repository.
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    /** Two channels of one playlist, and a guide where "News 24" plays "Headlines" now and "Weather" next. */
    private suspend fun storeChannels(): List<Track> {
        component.playlistDao.get().insert(StreamItem("List", "http://list", StreamOrigin.M3U, listOf("http://guide")))
        component.trackDao.get().insertAll(listOf(
            Track("http://s/news", "News", "News 24", playlistUrl = "http://list", relationId = "news"),
            Track("http://s/film", "Films", "Film Four", playlistUrl = "http://list", relationId = "film"),
        ))
        // Both programmes are placed around the current clock. Headlines runs from one minute ago
        // to one minute ahead, and Weather starts when Headlines ends, so only Headlines is
        // playing now.
        val now = System.currentTimeMillis()
        component.programmeDao.get().insertOrIgnoreBatched(Programme("news", "http://guide", now - 60_000, now + 60_000, "Headlines", "", null, emptyList()))
        component.programmeDao.get().insertOrIgnoreBatched(Programme("news", "http://guide", now + 60_000, now + 120_000, "Weather", "", null, emptyList()))
        // Reading the channels back gives them their stored ids, in the order the dao returns
        // them.
        return component.trackDao.get().observeByPlaylistUrl("http://list").first()
    }

    @Test
    fun rowsShowTheChannelAndItsCurrentProgramme() = runBlocking {
        val channels = storeChannels()
        // A bound reference to the repository's suspend getNowPlaying. A suspend function of one
        // argument runs on the JVM as a function of that argument plus a continuation, which is
        // why the cast below to two arguments holds.
        val getNowPlaying: suspend (Int) -> List<Programme>? = component.programmeRepository.get()::getNowPlaying

        t6_2.texts.clear()
        for (channel in channels) {
            @Suppress("UNCHECKED_CAST")
            ContentLambda(channel, getNowPlaying as (Any?, Any?) -> Any?, app, 0).invoke(y0.s_2(), 0)
        }
        // Rows appear in channel order. Headlines follows News 24, and Weather never appears
        // because it starts a minute from now.
        assertEquals(listOf("News 24", "Headlines", "Film Four"), t6_2.texts.toList())
    }

    // A widget row (ChannelSheetLambda's row body): its texts, and its click action starts the player on that channel.
    @Test
    fun aRowOpensThePlayerOnItsChannel() = runBlocking {
        val news = storeChannels().first { it.title == "News 24" }
        val getNowPlaying: suspend (Int) -> List<Programme>? = component.programmeRepository.get()::getNowPlaying

        t6_2.texts.clear()
        c5.b_2.actions.clear()
        ChannelSheetLambda(app, news, false, getNowPlaying, 0).invoke(null, y0.s_2(), 0)
        assertEquals(listOf("News 24", "Headlines"), t6_2.texts.toList())
        // single() requires exactly one recorded action, and that action must be an e5.d_2 so its
        // intent can be read.
        val intent = (c5.b_2.actions.single() as e5.d_2).intent
        assertEquals(PlayerActivity::class.java.name, intent.component?.className)
        // A default of -1 makes a missing shortcut:channel-id extra fail against the stored id
        // rather than pass silently.
        assertEquals(news.id, intent.getIntExtra("shortcut:channel-id", -1))
    }

    // The widget as the system updates it: the update broadcast reaches the manifest's receiver, whose widget lists
    // every channel from the channel repository, with its current programme and the player on it as the row's action.
    @Test
    fun anUpdateListsEveryChannelWithItsProgrammeAndPlayerAction() {
        // Only storing runs under runBlocking; the broadcast and the looper run plainly on the
        // test thread.
        val channels = runBlocking { storeChannels() }

        t6_2.texts.clear()
        c5.b_2.actions.clear()
        // The update is sent straight to ChannelWidgetReceiver, for widget id 1.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, ChannelWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        // Idling the main looper delivers the broadcast and runs whatever the receiver posts
        // before the assertions read the recordings.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("News 24", "Headlines", "Film Four"), t6_2.texts.toList())
        val intents = c5.b_2.actions.map { (it as e5.d_2).intent }
        // There is one action per row, in channel order, and each carries its own channel's id.
        assertEquals(channels.map { it.id }, intents.map { it.getIntExtra("shortcut:channel-id", -1) })
        assertEquals(listOf(PlayerActivity::class.java.name, PlayerActivity::class.java.name), intents.map { it.component?.className })
    }
}
