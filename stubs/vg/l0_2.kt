// Stand-in for a merged minified class of kotlinx flow helpers (vg.l0_2): c1 is combine of two flows; A0 Kotlin's
// coerceIn; R0 kotlinx's delay.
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

    // Modifier.background (renderer stand-in): it paints nothing
    @JvmStatic
    fun l0(modifier: k1.r_2, color: Long, shape: Any?): k1.r_2 = modifier

    // A root route's screen (ComposableContent mode 1): not in the build, it needs navigation and its view model
    @JvmStatic
    fun S(navigate: Function0<*>, modifier: Any?, viewModel: Any?, contentPadding: x.b1_2, composer: y0.o_2, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("this route's screen is not in the build")

    @JvmStatic
    fun c1(first: Flow<Any?>, second: Flow<Any?>, transform: Any): Flow<Any?> =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)
}
