package app.ui.lambda

import android.content.Context
import app.inject.ComponentRoot
import app.inject.ServerHolder
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The application's component: one provider for each part of the app that others are handed.
 * Each provider makes its part once.
 */
class ServiceModule(context: Context) : ComponentRoot, GeneratedComponent {
    private val preferences by lazy { ServerHolder(context) }

    @JvmField
    val serverHolder: Provider<ServerHolder> = Provider { preferences }
}
