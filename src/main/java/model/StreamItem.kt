package model

import xtream.XtreamUrls

/**
 * A subscribed playlist: one row of the playlists table. Its guide is read from [epgUrls]; its
 * streams are asked for with [userAgent] when it has one.
 */
data class StreamItem(
    val name: String,
    val url: String,
    val origin: StreamOrigin,
    val epgUrls: List<String> = emptyList(),
    val userAgent: String? = null,
) {
    /** Whether this is an Xtream account's series playlist: its channels are shows, played by episode. */
    fun isValid(): Boolean = origin == StreamOrigin.PROVIDER && XtreamUrls.parse(url)?.type == "series"
}

/** Where a playlist came from: a playlist file or url, an Xtream provider, or an entry the user made. */
enum class StreamOrigin { M3U, PROVIDER, MANUAL }
