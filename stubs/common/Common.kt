// Stand-in for a merged class of Kotlin's runtime helpers (Intrinsics, CollectionsKt) under a renamed name: the
// merged class app.ui3.t_2 under another name, with its helpers' readable names; its app composables are reached here.
package common

import app.ui3.t_2

open class Common protected constructor() : t_2() {
    companion object {
        @JvmStatic
        fun checkNotNullParameter(value: Any?, name: String) = t_2.l1(value, name)

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = t_2.Y0(first, second)

        @JvmStatic
        fun compare(first: Int, second: Int): Int = first.compareTo(second)

        @JvmStatic
        fun throwOnFailure(result: Any?) = t_2.I2(result)

        @JvmStatic
        fun <T> listOf(elements: Array<T>): List<T> = t_2.h2(elements)

        @JvmStatic
        fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String) = t_2.k1(value, expression)

        // kotlinx's launch with Kotlin's default mask (t_2.d2)
        @JvmStatic
        fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int) =
            t_2.d2(scope, context, start, block, mask)

        @JvmStatic
        fun <T> listOfSingle(element: T): List<T> = java.util.Collections.singletonList(element)

        // SendChannel.close
        @JvmStatic
        fun close(channel: kotlinx.coroutines.channels.SendChannel<*>, cause: Throwable?) = channel.close(cause)

        // Icon (the app's t_2.icon), the selection marker's vector built once, and RoundedCornerShape(radius), as the
        // widget's scaffold calls them here (app.common.Functions)
        fun icon(icon: x1.e_2, contentDescription: String?, modifier: k1.r_2?, tint: Long, composer: y0.o_2, changed: Int, defaults: Int) =
            t_2.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

        private var marker: x1.e_2? = null

        @JvmStatic
        fun markerIcon(): x1.e_2 = marker ?: x1.d_2("marker", false).b().also { marker = it }

        @JvmStatic
        fun roundedShape(radius: Float): graphics.t0_2 = f0.h_2.a(radius)
    }
}
