/*
 * Zero-argument lambda that reads a fixed list according to `which`. Value 0 returns element 2 as
 * an Int, values 1 to 3 return the classifier of the `KType` in element 0, and any other value
 * returns the list itself.
 */
package app.measure

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.jvm.internal.Lambda

class ClassifierLambda(
        val which: Int,
        val innerList: List<Any?>
) : Lambda<Any?>(0), () -> Any? {

        override fun invoke(): Any? = when(this.which) {
                // Throws if the list has fewer than three elements or if element 2 is not an Int.
                0 -> this.innerList[2] as Int
                1 -> this.resolveClassifier()
                2 -> this.resolveClassifier()
                3 -> this.resolveClassifier()
                else -> this.innerList
        }

        /**
         * Every branch is identical, and element 0 must be a KType.
         */
        fun resolveClassifier(): KClassifier? = when(this.which) {
                1 -> ((this.innerList[0] as KType).classifier)
                2 -> ((this.innerList[0] as KType).classifier)
                else -> ((this.innerList[0] as KType).classifier)
        }
}
