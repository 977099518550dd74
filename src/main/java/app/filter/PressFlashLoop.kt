package app.filter

import androidx.compose.runtime.MutableState

// Holds the flag up for 200 ms, then clears it
suspend fun PressFlashLoop(pressed: MutableState<Boolean>) {
    // The flag is set before the 200 ms wait and cleared after it, so it stays true for at least
    // that long.
    pressed.value = true
    ah.a_2.z
    val v = pe.q0_2.V1(200, ah.c_2.MILLISECONDS)
    vg.l0_2.R0(v)
    // This reset runs only if the wait returns normally.
    pressed.value = false
}
