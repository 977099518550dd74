/*
 * Runs the app's launch path once under Robolectric and prints each step to standard output, so
 * the run reads as a transcript. The tv and tap system properties choose the device kind and a
 * sequence of taps. In TV mode the test never returns and keeps looping, so the main looper and
 * any pending subscription jobs keep moving.
 */
package com.m3u.androidApp

import app.ui.screen.t6_2
import android.app.Activity
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.server.AppServer
import app.ui.lambda.ServiceModule
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The start: opens the app under Robolectric as a user does from the launcher and prints what
 * happened. Run it with the README's start command; `mvn test` leaves it out. With `-Dtv=true` the
 * device is a TV whose remote-control setting is on: it prints the server's address and stays up,
 * doing the host's part (the main looper, and WorkManager's jobs once the network is there).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val tv = System.getProperty("tv") == "true"
        // Robolectric's log goes to standard output, so the app's log lines appear among the start
        // lines.
        ShadowLog.stream = System.out
        // The leading + adds television to the current qualifiers instead of replacing them.
        if (tv) RuntimeEnvironment.setQualifiers("+television")
        val app = RuntimeEnvironment.getApplication() as App
        println("start: application ${app.javaClass.name} created")
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        )
        val component = app.generatedComponent() as ServiceModule
        // The setting is turned on before the activity is built, so the server is started as part
        // of the launch.
        if (tv) component.serverHolder.get().runningPref.setValue(true)
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("start: ${activity.javaClass.simpleName} resumed, title \"${activity.title}\"")
        println("start: the screen shows ${t6_2.texts}")
        // -Dtap=Setting,back,...: taps the node showing each text in turn (back presses back) and prints the screen
        for (text in System.getProperty("tap", "").split(',').filter { it.isNotEmpty() }) {
            // A text that nothing shows is printed rather than asserted, so the run continues.
            if (text == "back") activity.onBackPressed() else println("start: tap \"$text\"" + if (t6_2.click(text)) "" else ": nothing shows it")
            shadowOf(Looper.getMainLooper()).idle()
            println("start: the screen shows ${t6_2.texts}")
        }
        if (!tv) return

        val server = component.server.get() as AppServer
        // Waits with no time limit for the server to start.
        while (server.runningServer == null) Thread.sleep(50)
        // resolvedConnectors suspends, hence runBlocking; single expects exactly one connector.
        val port = runBlocking { server.runningServer!!.engine.resolvedConnectors().single().port }
        println("start: TV server at http://127.0.0.1:$port (/playlists/subscribe, /remotes/{direction}); stop with Ctrl-C")
        val workManager = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Every 200 ms, idles the main looper and marks enqueued subscription work as having its
        // constraints met, so it runs on the synchronous executor. The loop has no exit, so the
        // run ends only when the process is stopped.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            workManager.getWorkInfosByTag("subscription").get()
                .filter { it.state == WorkInfo.State.ENQUEUED }
                .forEach { driver.setAllConstraintsMet(it.id) }
            Thread.sleep(200)
        }
    }
}
