// Stand-in for kotlinx-datetime's Instant under a minified name (kh.f_2): b is plus a duration, c the epoch
// milliseconds.
package kh

import kotlin.time.Duration
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant

class f_2(instant: java.time.Instant) {
    private val value: Instant = instant.toKotlinInstant()

    @JvmName("b")
    fun b(duration: Duration): f_2 = f_2((value + duration).toJavaInstant())

    fun c(): Long = value.toEpochMilliseconds()

    companion object
}
