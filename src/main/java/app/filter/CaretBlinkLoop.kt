package app.filter

import y0.a2_2
import y0.y1_2

// Increments the produced counter every 60 ms for as long as the producer runs
suspend fun CaretBlinkLoop(state: y1_2) {
    // Each pass reads the stored number and writes it back plus one. At 60 ms per pass that is
    // about 16 increments per second.
    val s = state as a2_2
    // The loop has no exit condition, so it ends only when a call inside it throws.
    while (true) {
        s.setValue(((s.f.value as Number).toInt()) + 1)
        ah.a_2.z
        val v = pe.q0_2.V1(60, ah.c_2.MILLISECONDS)
        vg.l0_2.R0(v)
    }
}
