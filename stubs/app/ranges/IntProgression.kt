// Stand-in for Kotlin's IntProgression as the range copies name it (app.ranges.IntProgression).
package app.ranges

// IntRange reads the bounds as fields and overrides isEmpty; callers iterate with the copy's IntProgressionIterator.
open class IntProgression(start: Int, endInclusive: Int, @JvmField val step: Int) : Iterable<Int> {
    @JvmField
    val first: Int = start

    @JvmField
    val last: Int = kotlin.ranges.IntProgression.fromClosedRange(start, endInclusive, step).last

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): IntProgressionIterator = IntProgressionIterator(first, last, step)
}
