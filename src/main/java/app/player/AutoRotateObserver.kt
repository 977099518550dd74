/*
 * onChange runs on the given handler's thread and reads the setting fresh each time, treating a
 * missing value as 0, which reports off. Nothing is reported before the first change.
 */
package app.player

import android.content.ContentResolver
import android.os.Handler
import android.provider.Settings
import androidx.compose.runtime.ProduceStateScope

/**
 * Watches the system's auto-rotate setting (accelerometer_rotation) for AutoRotateObserverRegistrar: each change
 * reports whether auto-rotate is on into [producer].
 */
class AutoRotateObserver(
    handler: Handler,
    private val producer: ProduceStateScope<Boolean>,
    private val resolver: ContentResolver,
) : android.database.ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        producer.value = Settings.System.getInt(resolver, "accelerometer_rotation", 0) == 1
    }
}
