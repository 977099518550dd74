package com.m3u.androidApp

import android.app.Application
import app.ui.lambda.ServiceModule
import dagger.hilt.internal.GeneratedComponentManager

/** The application: it holds the component that parts of the app look up from its context. */
class App : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { ServiceModule(this) }

    override fun generatedComponent(): Any = component
}
