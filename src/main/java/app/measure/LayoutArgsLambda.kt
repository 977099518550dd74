/*
 * Two-argument lambda that ignores its scope and turns a pager into a three-item list. The list
 * holds the current page, the offset fraction clamped to -0.5..0.5, and the page count.
 */
package app.measure

import functions.TwoArgLambda
import kotlin.jvm.internal.Lambda
import pager.PagerModel
import saving.SaveScope

object LayoutArgsLambda : Lambda<Any?>(2), TwoArgLambda {
        override fun invoke(p1: Any?, p2: Any?): Any {
                // The second argument must be a `PagerModel` or the cast throws. For example, an
                // offset of 0.8 is stored as 0.5.
                val scope = p1 as SaveScope?
                return listOf(
                        (p2 as PagerModel).currentPage(),
                        p2.scrollPosition.offsetFraction().coerceIn(-0.5f, 0.5f),
                        p2.pageCount()
                )
        }
}
