// Stand-in for a merged minified class of kotlinx flow helpers (vg.l0_2): c1 is combine of two flows; A0 Kotlin's
// coerceIn.
@file:Suppress("UNCHECKED_CAST")

package vg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object l0_2 {
    // coerceIn
    @JvmStatic
    fun A0(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun c1(first: Flow<Any?>, second: Flow<Any?>, transform: Any): Flow<Any?> =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)
}
