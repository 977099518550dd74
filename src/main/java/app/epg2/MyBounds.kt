package app.epg2

/** The start of a channel's first programme and the end of its last, in epoch milliseconds. */
data class MyBounds(val start: Long, val end: Long)
