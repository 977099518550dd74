/*
 * Returns a coroutine block that calls f() when forward is true, otherwise c().
 */
package app.epg

import kotlinx.coroutines.CoroutineScope
import app.ui.screen.o5_2

fun ScrollAnimator(forward: Boolean, scrollState: o5_2): suspend CoroutineScope.() -> Unit = {
    if (forward) scrollState.f()
    else scrollState.c()
}
