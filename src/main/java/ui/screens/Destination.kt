/*
 * Declares the two root screens. ENTRIES wraps Kotlin's entries in a cg.e_2 whose b() gives the
 * count, 2, and whose get(index) gives the screen at that index. get throws for any index outside
 * 0 to 1.
 */
package ui.screens

/** The root screens of the phone bar and the TV rail; a route's name is the destination's name. */
enum class Destination {
    Foryou, Setting;

    companion object {
        /** The entries as Java callers read them (Kotlin's EnumEntries, as cg.e_2). */
        @JvmField
        val ENTRIES: cg.e_2<Destination> = object : cg.e_2<Destination>() {
            override fun b(): Int = entries.size

            override fun get(index: Int): Destination = entries[index]
        }
    }
}
