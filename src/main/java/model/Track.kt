package model

/** A channel of a playlist: one row of the streams table. Java code reads its fields directly. */
data class Track(
    @JvmField val url: String,
    @JvmField val group: String,
    @JvmField val title: String,
    @JvmField val cover: String? = null,
    @JvmField val playlistUrl: String,
    @JvmField val licenseType: String? = null,
    @JvmField val licenseKey: String? = null,
    @JvmField val id: Int = 0,
    @JvmField val favourite: Boolean = false,
    @JvmField val hidden: Boolean = false,
    // When the channel was last watched, in epoch milliseconds; 0 for never.
    @JvmField val seen: Long = 0L,
    // The channel's id in the programme guide.
    @JvmField val relationId: String? = null,
) {
    // The channel's picture, as the TV cards name it.
    val imageUrl: String? get() = cover
}
