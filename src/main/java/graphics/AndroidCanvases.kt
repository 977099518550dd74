/*
 * Unwraps graphics canvases to Android canvases and keeps one shared blank canvas.
 */
package graphics

import android.graphics.Canvas
import graphics.Canvas as CanvasSource

val sharedCanvas: Canvas = Canvas()

fun CanvasSource.asAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).nativeCanvas
}
