// Stand-in for kotlinx's SharingStarted under a minified name (eh.y1_2): a is WhileSubscribed (the mask leaves
// the replay expiration at its default), b is Lazily.
package eh

import kotlinx.coroutines.flow.SharingStarted

object y1_2 {
    @JvmField
    val b: SharingStarted = SharingStarted.Lazily

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(stopTimeoutMillis: Long, mask: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
