package app.model

/** A span of time in epoch milliseconds. */
data class TimeWindow(val start: Long, val end: Long)
