/*
 * Build.MODEL is read once, when the holder is made; context returns the same Application object
 * as application on every read.
 */
package app.ui.lambda

import android.app.Application
import android.content.Context
import android.os.Build
import publisher.Publisher

/** The app's publisher: the application, and the device's model. */
class ApplicationHolder(val application: Application) : Publisher {
    override val model: String = Build.MODEL

    val context: Context get() = application
}
