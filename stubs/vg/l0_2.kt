// Stand-in for a merged minified class of kotlinx flow helpers (vg.l0_2): c1 is combine of two flows; A0 Kotlin's
// coerceIn; R0 kotlinx's delay; w0 coerceAtLeast, b2 roundToLong.
@file:Suppress("UNCHECKED_CAST")

package vg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object l0_2 {
    // delay, for a Duration handed over as its raw long (pe.q0_2.V1): nanoseconds shifted left by one, or milliseconds
    // shifted left by one with the low bit set
    @JvmStatic
    suspend fun R0(duration: Long) =
        kotlinx.coroutines.delay(if (duration and 1L == 0L) (duration shr 1) / 1_000_000 else duration shr 1)

    // coerceIn
    @JvmStatic
    fun A0(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun c1(first: Flow<Any?>, second: Flow<Any?>, transform: Any): Flow<Any?> =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    // coerceAtLeast, roundToLong
    @JvmStatic
    fun w0(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @JvmStatic
    fun b2(value: Float): Long = kotlin.math.round(value).toLong()
}
