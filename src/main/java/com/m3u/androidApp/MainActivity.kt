/*
 * Renders RemoteControlScreen by hand. compose() runs the screen inside Snapshot.observe and
 * records every state object it reads. A global write observer then posts one more compose() to
 * the main thread when any of those states is written. The pending flag stops further writes from
 * queueing extra runs while a run is posted or in progress. A back press pops the navigation
 * stack, and it leaves the activity only when popBackStack returns false.
 */
package com.m3u.androidApp

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import app.ui2.RemoteControlScreen
import remote.RemoteControlViewModel
import ui.screens.Destination
import java.util.concurrent.ConcurrentHashMap

/**
 * The launcher activity: it shows the app's root screen (app.ui2.RootScreen through RemoteControlScreen), For you
 * first, composed through the renderer stand-in and composed anew when a state it read changes, as a recomposition
 * does (a tap that navigates, opens the remote-control sheet or pairs). On a TV it keeps the remote-control server in
 * step with its setting.
 */
class MainActivity : Activity() {
    val navController = t8.h0_2(Destination.Foryou.name)
    private val component by lazy { (application as App).generatedComponent() as ServiceModule }
    val remoteControl by lazy { RemoteControlViewModel(component.nsdServerManager.get(), component.remoteApiClient.get()) }
    private val reads = ConcurrentHashMap.newKeySet<Any>()
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false
    private var writes: ObserverHandle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        // Registered before the first compose so that writes are seen from the start; it is
        // disposed in onDestroy.
        writes = Snapshot.registerGlobalWriteObserver { state ->
            if (state in reads && !pending) {
                pending = true
                handler.post(::compose)
            }
        }
        compose()
        component.nsdServerManager.get()
    }

    override fun onBackPressed() {
        if (!navController.popBackStack()) super.onBackPressed()
    }

    override fun onDestroy() {
        writes?.dispose()
        super.onDestroy()
    }

    private fun compose() {
        // Set for the whole run, so a write made while composing does not post another run; it is
        // cleared at the end.
        pending = true
        // Applies pending snapshot changes before anything is read, so this run sees the latest
        // values.
        Snapshot.sendApplyNotifications()
        // The read set is rebuilt from scratch on each run, so a state that is no longer read
        // stops triggering recomposition.
        reads.clear()
        t6_2.clear()
        val composer = y0.s_2()
        composer.locals[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b] = this
        val remote = remoteControl
        Snapshot.observe({ reads += it }, null) {
            RemoteControlScreen(
                navController, remote.showSheet.value, remote.sheetValue.value, remote.tvCode.value, remote::onSheetDismiss,
                remote::openRemoteControlSheet, remote::onCode, remote::checkTvCodeOnSmartphone, remote::forgetTvCodeOnSmartphone,
                remote::onRemoteDirection, remote::onSheetDismiss, null, 0, 0, 0,
            ).invoke(composer, 0)
        }
        pending = false
    }
}
