// Stands in for Compose foundation's detectHorizontalDragGestures (renderer stand-in: no pointer events arrive, so no drag starts and it returns).
package app.gesture

object ProgressHorizontal {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(
        scope: c2.z_2,
        onDragStart: () -> Unit,
        onDragEnd: () -> Unit,
        onHorizontalDrag: (c2.t_2, Float) -> Unit,
    ) {
    }
}
