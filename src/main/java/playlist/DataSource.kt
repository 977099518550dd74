package playlist

/** The kind of subscription a phone asks the TV for. */
enum class DataSource { M3U, Xtream }
