/*
 * Checks that invoking NsdActionFunction with kind 2 on a stored channel starts that channel in
 * the shared player manager and calls the navigation callback. It seeds one track and builds the
 * playlist view model. It also wraps a started blank Activity in an ActivityHelper. It then polls
 * on the main thread until navigation has happened.
 */
package nsd

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.player.awaitOnMain
import app.service.CommonChannel
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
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

@RunWith(RobolectricTestRunner::class)
class NsdActionFunctionTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun choosingAPlaylistChannelPlaysItAndOpensThePlayer() = runBlocking {
        val dao = component.trackDao.get()
        dao.insertAll(listOf(Track("http://localhost:1/news", "G", "News", playlistUrl = "http://list")))
        val channel = dao.observeVisible().first().single()
        val model = playlistViewModel(component, app)
        val helper = kf.ActivityHelper(Robolectric.buildActivity(Activity::class.java).setup().get())
        var navigated = false
        // The callback records that it ran and returns Unit; that flag is the test's only sign of
        // navigation.
        val navigateToChannel = object : () -> Any? {
            override fun invoke(): Any? {
                navigated = true
                return Unit
            }
        }

        // Kind 2: the playlist screen's channel click
        NsdActionFunction(model.viewModelScope, model, helper, navigateToChannel, 2).invoke(channel)
        awaitOnMain { navigated }
        assertTrue(navigated)
        val player = component.playerManager.get()
        // The player's source must be the channel wrapped as a CommonChannel by its database id.
        // The shared player is released once the check is done.
        assertEquals(CommonChannel(channel.id), player.source.value)
        player.release()
    }
}
