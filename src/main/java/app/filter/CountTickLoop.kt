package app.filter

import androidx.compose.runtime.ProduceStateScope

// Increments the produced counter every 60 ms for as long as the producer runs
suspend fun CountTickLoop(state: ProduceStateScope<Int>) {
    // Each pass reads the stored number and writes it back plus one. At 60 ms per pass that is
    // about 16 increments per second.
    val s = state
    // The loop has no exit condition, so it ends only when a call inside it throws.
    while (true) {
        s.value = ((s.value as Number).toInt()) + 1
        ah.a_2.z
        val v = pe.q0_2.V1(60, ah.c_2.MILLISECONDS)
        vg.l0_2.R0(v)
    }
}
