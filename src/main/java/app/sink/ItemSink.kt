/*
 * Buffers items until their count reaches size, then hands a copy to block and starts again from
 * empty.
 */
package app.sink

/** Collects pushed items and hands them to [block] in batches of [size]; [drain] hands on the rest. */
class ItemSink(private val size: Int, private val block: suspend (List<Any>) -> Unit) {
    private val items = mutableListOf<Any>()

    suspend fun push(item: Any) {
        items += item
        // Because the test is >=, a size of zero or less drains on every push; with size 3, the
        // third push hands [a, b, c] on.
        if (items.size >= size) drain()
    }

    suspend fun drain() {
        if (items.isEmpty()) return
        // The copy is taken before clear, so block keeps its batch even if push adds items while
        // block runs.
        val batch = items.toList()
        items.clear()
        block(batch)
    }
}
