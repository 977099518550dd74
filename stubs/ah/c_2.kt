// Stand-in for Kotlin's DurationUnit under a minified name (ah.c_2): hands on the real units.
package ah

import kotlin.time.DurationUnit

object c_2 {
    @JvmField
    val MILLISECONDS: DurationUnit = DurationUnit.MILLISECONDS
}
