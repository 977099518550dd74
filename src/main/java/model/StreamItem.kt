/*
 * Holds one playlist row and derives its Xtream kind from the url. typeName parses the url only
 * for PROVIDER playlists, and isSeries compares that result. Any other origin, or a url that does
 * not parse, therefore never counts as a series.
 */
package model

import xtream.XtreamUrls

/**
 * A subscribed playlist: one row of the playlists table. Its guide is read from [epgUrls]; its
 * streams are asked for with [userAgent] when it has one.
 */
data class StreamItem(
    @JvmField val name: String,
    @JvmField val url: String,
    val origin: StreamOrigin,
    val epgUrls: List<String> = emptyList(),
    val userAgent: String? = null,
    val hiddenCategories: List<String> = emptyList(),
    val pinnedCategories: List<String> = emptyList(),
) {
    /** Whether this is an Xtream account's series playlist: its channels are shows, played by episode. */
    fun isSeries(): Boolean = typeName() == "series"

    /** The Xtream stream type of a provider playlist (live, vod or series); null for any other playlist. */
    fun typeName(): String? = if (origin == StreamOrigin.PROVIDER) XtreamUrls.parse(url)?.type else null

    /**
     * TYPES is copied from SKIPPED_TYPES once, when the companion loads, giving vod then series;
     * the two are not linked after that.
     */
    companion object {
        /** Xtream types whose channels have no programme guide. */
        val SKIPPED_TYPES = setOf("vod", "series")

        /** The same types, as the Java callers read them (DelegateGetter). */
        @JvmField
        val TYPES: Array<String> = SKIPPED_TYPES.toTypedArray()
    }
}

/** Where a playlist came from: a playlist file or url, an Xtream provider, or an entry the user made. */
enum class StreamOrigin { M3U, PROVIDER, MANUAL }
