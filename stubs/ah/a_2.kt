// Stand-in for Kotlin's Duration helpers under a minified name (ah.a_2): o is unaryMinus.
package ah

import kotlin.time.Duration

object a_2 {
    @JvmStatic
    @JvmName("o")
    fun o(duration: Duration): Duration = -duration
}
