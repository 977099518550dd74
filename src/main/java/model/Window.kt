package model

import kotlin.time.Duration

/** A span of time around now that a programme range is clipped to. */
sealed interface TimeSpan {
    /** The span's start and end in epoch milliseconds, for [now]. */
    fun bounds(now: Long): Pair<Long, Long>
}

/** From [before] ago until [after] from now. */
data class Window(val before: Duration, val after: Duration) : TimeSpan {
    override fun bounds(now: Long) = (now - before.inWholeMilliseconds) to (now + after.inWholeMilliseconds)
}

/** Everything from [span] ago on. */
data class Lookback(val span: Duration) : TimeSpan {
    override fun bounds(now: Long) = (now - span.inWholeMilliseconds) to Long.MAX_VALUE
}
