/*
 * Compares names by their first index in keys.
 */
package sorting

/**
 * Orders names by their place in [keys]; names not in it come after them. The kind is kept for
 * the callers' form.
 */
class OrderComparator(private val keys: List<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<String> {
    override fun compare(first: String, second: String): Int = rank(first).compareTo(rank(second))

    /**
     * indexOf gives -1 for an absent name, and that is mapped to keys.size. With keys [a, b], z
     * ranks 2 and sorts after b, and any two unlisted names compare equal.
     */
    private fun rank(name: String) = keys.indexOf(name).let { if (it < 0) keys.size else it }
}
