/*
 * On a device with the television qualifier, turns a setting on through PreferenceUpdate kind 19
 * and opens MainActivity. It checks the title, the texts on the first screen, and that the app's
 * server starts without being asked. The server is then stopped and the activity destroyed so
 * neither outlives the test.
 */
package com.m3u.androidApp

import app.ui.screen.t6_2
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.nsd.PreferenceUpdate
import app.server.AppServer
import app.ui.lambda.ServiceModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class MainActivityTest {
    @Test
    fun onATvWithRemoteControlOnTheMainActivityStartsTheServer() {
        val app = RuntimeEnvironment.getApplication() as App
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        val component = app.generatedComponent() as ServiceModule
        // Set before the activity is built, so its first read already sees the setting on.
        PreferenceUpdate(component.serverHolder.get(), 19).invoke()

        // Cleared so the list holds only what this activity shows.
        t6_2.texts.clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertEquals("IPTV Playlists", activity.title)
        assertEquals(listOf("Foryou", "Setting", "Foryou"), t6_2.texts.toList())
        val server = component.server.get() as AppServer
        // Polls for up to 400 × 25 ms = 10 s, since the server is started after setup returns.
        repeat(400) { if (server.runningServer == null) Thread.sleep(25) }
        assertTrue(server.runningServer != null)
        server.runningServer!!.stop(0, 0)
        controller.destroy()
    }
}
