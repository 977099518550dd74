package app.filter

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Increments the produced counter every 60 ms for as long as the producer runs
suspend fun CountTickLoop(state: ProduceStateScope<Int>) {
    // Each pass reads the stored number and writes it back plus one. At 60 ms per pass that is
    // about 16 increments per second.
    // The loop has no exit condition, so it ends only when a call inside it throws.
    while (true) {
        // For example, after 1 s of running the value has grown by about 16.
        state.value = state.value + 1
        delay(60.toDuration(DurationUnit.MILLISECONDS))
    }
}
