// Stand-in for Kotlin's Float.coerceIn(range) under a renamed name, over the app's copy of the float range; hands on to it.
package mathutil

import app.ranges.FloatRange

object MathUtils {
    @JvmStatic
    fun coerceIn(value: Float, range: FloatRange): Float = value.coerceIn(range.start, range.endInclusive)
}
