package com.m3u.androidApp

import android.app.Activity
import android.os.Bundle
import app.ui.lambda.ServiceModule
import app.ui2.NavigateAction
import ui.screens.Destination

/**
 * The launcher activity: it shows the root navigation screen (composed once through the renderer stand-in), For you
 * first. On a TV it keeps the remote-control server in step with its setting.
 */
class MainActivity : Activity() {
    val navController = t8.h0_2(Destination.Foryou.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        aj.g_2.w(0, 0, y0.s_2(), null, Destination.Foryou, {}, NavigateAction(navController, 0), { _: Any?, _: Any?, _: Any?, _: Any? -> }, false)
        ((application as App).generatedComponent() as ServiceModule).nsdServerManager.get()
    }
}
