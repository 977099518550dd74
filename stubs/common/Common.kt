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
    }
}

