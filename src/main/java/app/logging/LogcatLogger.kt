/*
 * Passes level unchanged to Log.println as its priority; a null tag becomes "app".
 */
package app.logging

import android.util.Log

/** The app's logger: writes to Android's log, under the message's tag or the app's. */
class LogcatLogger : Logger {
    override fun log(message: String, level: Int, tag: String?) {
        Log.println(level, tag ?: "app", message)
    }
}
