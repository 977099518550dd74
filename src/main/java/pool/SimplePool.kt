/*
 * Keeps up to maxPoolSize instances in a fixed array used as a stack, so acquire returns the most
 * recently released one.
 */
package pool

open class SimplePool<T : Any>(maxPoolSize: Int) {

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    private val items = arrayOfNulls<Any>(maxPoolSize)
    private var size = 0

    open fun acquire(): T? = if (size > 0) {
        val lastPooledIndex = size - 1
        val instance = items[lastPooledIndex] as T
        // Clearing the slot stops the pool from holding on to an instance it has handed out.
        items[lastPooledIndex] = null
        size--
        instance
    } else null

    open fun release(instance: T): Boolean {
        check(!isInPool(instance)) { "Already in the pool!" }
        // When the pool is full, the instance is not stored and false is returned; with a size of
        // 2, a third release fails.
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else false
    }

    private fun isInPool(instance: T): Boolean {
        items.forEachIndexed { index, any ->
            if (items[index] === instance) return true
        }
        return false
    }
}
