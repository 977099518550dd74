/*
 * Builds the content lambda for a box with constraints. It yields a full-size Box that takes
 * clicks with no visual indication. A vertical-drag pointer handler is added only when dragging is
 * allowed. The drag callback is remembered and then passed into the pointer-input block, together
 * with the start and end callbacks, 0.15f and the drag fraction.
 */
package app.epg

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.gesture.callbackStable
import app.inject.ServerHolder
import app.player.AnimatedSeekCoroutine

internal fun DraggableBoxContent(
    enabled: Boolean,
    dragState: ServerHolder,
    onClick: () -> Unit,
    dragFraction: Float,
    onVerticalDrag: (Float) -> Unit,
    dragOffsetState: MutableState<Float>,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit
): @Composable BoxWithConstraintsScope.() -> Unit = {
    var dragModifier: Modifier = Modifier
    // Vertical drag handling is only attached while not enabled and dragging is allowed.
    val canDrag = !enabled && dragState.state.dragEnabled.value
    if (canDrag) {
        // Keyed on the callback, this scope and the offset state, so the wrapped callback keeps
        // the same instance across recompositions until one of them changes.
        val onDrag = remember(onVerticalDrag, this, dragOffsetState) {
            callbackStable(onVerticalDrag, this, dragOffsetState, 1)
        }
        // With Unit as the key, the input coroutine is not restarted when later recompositions
        // pass new callbacks or a new dragFraction.
        dragModifier = dragModifier.pointerInput(
            Unit,
            AnimatedSeekCoroutine(
                onDragStart,
                onDragEnd,
                kotlin.jvm.internal.c0_2(),
                0.15f,
                onDrag,
                dragFraction
            )
        )
    }
    val rememberedInteractionSource = remember { MutableInteractionSource() }
    Box(
        Modifier.fillMaxSize().then(dragModifier).clickable(
            interactionSource = rememberedInteractionSource,
            indication = null,
            onClick = onClick
        )
    )
}
