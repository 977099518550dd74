/*
 * Tests two MultiLambda cases against a playlist view model built from the app's own dependency
 * component and database. It stores one channel and reads it back. Case 12 runs with an
 * ActivityHelper over a real activity and is checked through the TV inserts recorded on that
 * activity's content resolver. Case 6 runs with a mutable sheet state and is checked through that
 * state and the model's ui state and selected id.
 */
package app.compose

import android.app.Activity
import android.media.tv.TvContract
import androidx.compose.runtime.mutableStateOf
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import data.room.emit.Channels
import ke.playlistViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.screens.MediaSheetState

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    /**
     * The application must be App, and its generated component must be a ServiceModule, or these
     * casts throw before any test runs.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun theChannelMenuRecommendsTheChannelOnATvAndTheSheetSelectsIt() = runBlocking {
        val dao = component.trackDao.get()
        dao.insertAll(listOf(Track("http://localhost:1/news", "G", "News", playlistUrl = "http://list")))
        // The channel is read back from observeVisible so it carries the id the database assigned.
        // single() fails if the store holds any other visible track.
        val channel = dao.observeVisible().first().single()
        val model = playlistViewModel(component, app)

        // Case 12: no app channel yet, so the preview channel is added, then the program under it
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MultiLambda(model, 12, kf.ActivityHelper(activity)).invoke(channel.id)
        // insertStatements records each insert made through the activity's content resolver, in
        // call order.
        val inserts = shadowOf(activity.contentResolver).insertStatements
        awaitOnMain { inserts.size == 2 }
        // Order matters: the channel row must come before the program row.
        assertEquals(listOf(TvContract.Channels.CONTENT_URI, TvContract.PreviewPrograms.CONTENT_URI), inserts.map { it.uri })
        val program = inserts[1].contentValues
        // The program's internal provider id is Program_ followed by the stored channel id, and
        // its title is the channel's title, News.
        assertEquals("Program_${channel.id}", program.getAsString(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID))
        assertEquals("News", program.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE))

        // Case 6: the sheet closes and the channel becomes the selected media
        val sheet = mutableStateOf<Any?>(MediaSheetState(channel))
        MultiLambda(model, 6, sheet).invoke(channel)
        // The new ui state is awaited first, so the assertions below read the settled list rather
        // than the state before the selection.
        awaitOnMain { (model.uiState.value as? Channels)?.channels == listOf(channel) }
        assertEquals(null, (sheet.value as MediaSheetState).channel)
        assertEquals(listOf(channel), (model.uiState.value as Channels).channels)
        // After case 6, selectedMediaId holds the same id the stored channel has.
        assertTrue(model.selectedMediaId.value == channel.id)
    }
}
