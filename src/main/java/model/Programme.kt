package model

/** A programme of a guide: one row of the programmes table. Times are epoch milliseconds. */
data class Programme(
    val relationId: String,
    val epgUrl: String,
    val start: Long,
    val end: Long,
    val title: String,
    val description: String,
    val icon: String?,
    val categories: List<String>,
    val id: Int = 0,
)
