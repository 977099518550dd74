/*
 * Declares four orders in a fixed sequence. ENTRIES exposes Kotlin's entries as a static field,
 * with index 0 giving UNSPECIFIED through index 3 giving RECENTLY.
 */
package ui.screens

/**
 * How the playlist screen orders its channels. The code names only UNSPECIFIED, the store's own
 * order; the others order by the channel's title and by when it was watched.
 */
enum class Sort {
    UNSPECIFIED,
    ASC,
    DESC,
    RECENTLY;

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
