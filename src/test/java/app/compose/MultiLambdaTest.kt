package app.compose

import android.app.Activity
import android.media.tv.TvContract
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.pm.ShortcutManagerCompat
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import data.room.emit.Channels
import ib.PermissionDenied
import ib.PermissionRequest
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun theChannelMenuActionsPublishTheShortcutSaveThePictureAndRecommendTheChannel() = runBlocking {
        val cover = File(app.cacheDir, "logo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val dao = component.trackDao.get()
        dao.insertAll(listOf(Track("http://localhost:1/news", "G", "News", cover = cover.toURI().toString(), playlistUrl = "http://list")))
        val channel = dao.observeVisible().first().single()
        val model = playlistViewModel(component, app)

        // Case 11: the shortcut channel_<id>
        MultiLambda(model, 11, app).invoke(channel.id)
        awaitOnMain { ShortcutManagerCompat.getDynamicShortcuts(app).isNotEmpty() }
        assertEquals(listOf("channel_${channel.id}"), ShortcutManagerCompat.getDynamicShortcuts(app).map { it.id })

        // Case 10: storage allowed on this SDK, the cover lands in the pictures
        val permission = PermissionRequest("android.permission.WRITE_EXTERNAL_STORAGE", PermissionDenied(false), null)
        MultiLambda(permission, 10, model).invoke(channel.id)
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "logo.png")
        awaitOnMain { saved.length() == 3L }
        assertEquals(listOf<Byte>(1, 2, 3), saved.readBytes().toList())

        // Case 12: no app channel yet, so the preview channel is added, then the program under it
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MultiLambda(model, 12, kf.d_2(activity)).invoke(channel.id)
        val inserts = shadowOf(activity.contentResolver).insertStatements
        awaitOnMain { inserts.size == 2 }
        assertEquals(listOf(TvContract.Channels.CONTENT_URI, TvContract.PreviewPrograms.CONTENT_URI), inserts.map { it.uri })
        val program = inserts[1].contentValues
        assertEquals("Program_${channel.id}", program.getAsString(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID))
        assertEquals("News", program.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE))

        // Case 6: the sheet closes and the channel becomes the selected media
        val sheet = mutableStateOf<Any?>(MediaSheetState(channel))
        MultiLambda(model, 6, sheet).invoke(channel)
        awaitOnMain { (model.uiState.value as? Channels)?.channels == listOf(channel) }
        assertEquals(null, (sheet.value as MediaSheetState).channel)
        assertEquals(listOf(channel), (model.uiState.value as Channels).channels)
        assertTrue(model.selectedMediaId.value == channel.id)
    }
}
