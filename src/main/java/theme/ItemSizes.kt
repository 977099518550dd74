/*
 * Holds one spacing value in dp. The companion's Local passes a zero-spacing instance to y0.s0_2
 * and exposes the result as a JVM field.
 */
package theme

/** The sizes of the TV home's rows and cards: the spacing between and around them, in dp. */
class ItemSizes(
    @JvmField val spacing: Float,
) {
    companion object {
        // The sizes a card reads where its row does not pass them; the TV home provides its own.
        @JvmField
        val Local = y0.s0_2(ItemSizes(spacing = 0f))
    }
}
