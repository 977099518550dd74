// Stand-in for the merged class app.ui3.t_2 under another name (app.ui3.ComposeFunctions): Kotlin's null checks with
// their readable names; its app composables are reached through t_2.
package app.ui3

open class ComposeFunctions protected constructor() : common.Common() {
    companion object {
        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String) = t_2.k1(value, expression)
    }
}
