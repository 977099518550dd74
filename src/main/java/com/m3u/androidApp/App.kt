/*
 * The Application builds its ServiceModule lazily and hands that same instance to lookups through
 * generatedComponent and to WorkManager's worker factory.
 */
package com.m3u.androidApp

import android.app.Application
import androidx.work.Configuration
import app.ui.lambda.ServiceModule
import dagger.hilt.internal.GeneratedComponentManager

/** The application: it holds the component that parts of the app look up from its context. */
class App : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    /**
     * Created once, and only when it is first asked for.
     */
    private val component by lazy { ServiceModule(this) }

    override fun generatedComponent(): Any = component

    // WorkManager makes the app's workers through the component.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.workerFactory).build()
}
