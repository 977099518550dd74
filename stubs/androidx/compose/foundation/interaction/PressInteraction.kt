// Stand-in for Compose foundation's PressInteraction: a press at a position, then its release or cancel.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
