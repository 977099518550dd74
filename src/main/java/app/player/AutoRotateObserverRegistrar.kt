/*
 * Registers an AutoRotateObserver for the accelerometer_rotation system setting, with a
 * main-looper handler and the producer, and unregisters it when the produced state is disposed.
 */
package app.player

import android.content.ContentResolver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.ProduceStateScope

private class AutoRotateObserverRegistrar(
    private val resolver: ContentResolver,
) {
    suspend fun register(producer: ProduceStateScope<Boolean>) {
        val observerUri = Settings.System
            .getUriFor("accelerometer_rotation")

        val handler = Handler(Looper.getMainLooper())
        val observer = AutoRotateObserver(
            handler,
            producer,
            resolver
        )

        resolver.registerContentObserver(
            observerUri,
            true,
            observer
        )

        // awaitDispose suspends until the producer is disposed, so the observer stays registered
        // exactly that long.
        producer.awaitDispose {
            resolver.unregisterContentObserver(observer)
        }
    }
}
