package app.filter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Holds the flag up for 200 ms, then clears it
suspend fun PressFlashLoop(pressed: MutableState<Boolean>) {
    // The flag is set before the 200 ms wait and cleared after it, so it stays true for at least
    // that long.
    pressed.value = true
    delay(200.toDuration(DurationUnit.MILLISECONDS))
    // This reset runs only if the wait returns normally.
    pressed.value = false
}
