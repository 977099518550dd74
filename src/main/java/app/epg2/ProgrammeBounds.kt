/*
 * Keeps a channel's programme time range and clips it to a time span.
 */
package app.epg2

import model.TimeSpan

/** The start of a channel's first programme and the end of its last, in epoch milliseconds. */
data class ProgrammeBounds(val start: Long, val end: Long) {
    /** These bounds clipped to [span] as it stands at [now]. */
    fun intersect(span: TimeSpan, now: Long = System.currentTimeMillis()): ProgrammeBounds {
        val (from, to) = span.bounds(now)
        // For example, bounds 100..500 and a span of 200..400 give 200..400; if they do not
        // overlap, start ends up after end.
        return ProgrammeBounds(maxOf(start, from), minOf(end, to))
    }
}
