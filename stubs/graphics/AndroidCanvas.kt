// Stand-in for Compose's AndroidCanvas (graphics.AndroidCanvas): the Compose canvas over an Android one.
package graphics

class AndroidCanvas(val nativeCanvas: android.graphics.Canvas) : Canvas
