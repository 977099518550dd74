package app.sheet

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.selection.SheetSelection
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Collects press interactions. A press marks the sheet as visible at the press position
 * after 150 ms; cancel and release hide it again, and release also delivers the pending
 * selection and hands [hapticType] to [haptics].
 */
class SheetVisibilityEffect(
    val hapticType: y1.b_2?,
    val isSheetVisible: MutableState<Boolean>,
    val sheetVisibilityTrigger: MutableState<Offset>,
    val pendingSelection: MutableState<SheetSelection?>,
    val onSheetSelection: (SheetSelection) -> Unit,
    val haptics: y1.HapticFeedback,
) : suspend (Interaction) -> Unit {

    /**
     * Only PressInteraction values have an effect. Every other Interaction is ignored.
     */
    override suspend fun invoke(interaction: Interaction) {
        if (interaction is PressInteraction) {
            if (interaction !is PressInteraction.Press) {
                if (interaction is PressInteraction.Cancel) {
                    isSheetVisible.value = false
                    setTriggerOffset(sheetVisibilityTrigger, Offset.Unspecified)
                } else if (interaction is PressInteraction.Release) {
                    // Release first hides the sheet exactly as Cancel does. Only then does it
                    // deliver the pending selection and perform the haptic feedback.
                    isSheetVisible.value = false
                    setTriggerOffset(sheetVisibilityTrigger, Offset.Unspecified)
                    val selection = pendingSelection.value
                    // With no pending selection, the release still hides the sheet and performs the
                    // haptic feedback.
                    if (selection != null) {
                        onSheetSelection.invoke(selection)
                    }
                    val state = hapticType
                    // A null hapticType skips only the hand-off to haptics.
                    if (state != null) {
                        (haptics as y1.HapticFeedbackImpl).performHapticFeedback(state.a)
                    }
                }
            } else {
                // The sheet becomes visible only after 150 ms, and the trigger offset is set to
                // this press's position.
                delay(150.toDuration(DurationUnit.MILLISECONDS))
                isSheetVisible.value = true
                setTriggerOffset(sheetVisibilityTrigger, interaction.pressPosition)
            }
        }
    }
}
