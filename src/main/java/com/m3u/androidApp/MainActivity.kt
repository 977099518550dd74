package com.m3u.androidApp

import android.app.Activity
import android.os.Bundle

/** The launcher activity. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
    }
}
