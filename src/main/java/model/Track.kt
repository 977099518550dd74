package model

/** A channel of a playlist: one row of the streams table. */
data class Track(
    val url: String,
    val group: String,
    val title: String,
    val cover: String? = null,
    val playlistUrl: String,
    val licenseType: String? = null,
    val licenseKey: String? = null,
    val id: Int = 0,
    val favourite: Boolean = false,
    val hidden: Boolean = false,
    // When the channel was last watched, in epoch milliseconds; 0 for never.
    val seen: Long = 0L,
    // The channel's id in the programme guide.
    val relationId: String? = null,
)
