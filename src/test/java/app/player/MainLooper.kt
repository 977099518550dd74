/*
 * Provides the polling helper that the player tests share.
 */
package app.player

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.Shadows.shadowOf

// Runs what the main looper (the view models' scope) has due, with snapshot changes applied, until the condition
// holds or about four seconds (tries of 20 ms) have passed.
internal fun awaitOnMain(tries: Int = 200, condition: () -> Boolean) {
    // Once the condition holds, later tries do nothing. If it never holds, the helper returns
    // quietly and the caller's assertion reports the failure.
    repeat(tries) { if (!condition()) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
}
