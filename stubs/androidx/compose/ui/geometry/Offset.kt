// Stand-in for Compose UI's Offset: a position, or Unspecified.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
