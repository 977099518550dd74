/*
 * A plain write to the state; composables that read trigger see the new offset when they next
 * recompose.
 */
package app.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Moves the press-hold popup's anchor: the press position, or Offset.Unspecified when the popup hides. */
fun setTriggerOffset(trigger: MutableState<Offset>, offset: Offset) {
    trigger.value = offset
}
