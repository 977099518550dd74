package com.m3u.androidApp

import android.app.Activity
import android.os.Bundle
import app.ui.lambda.ServiceModule

/** The launcher activity. On a TV it keeps the remote-control server in step with its setting. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        ((application as App).generatedComponent() as ServiceModule).nsdServerManager.get()
    }
}
