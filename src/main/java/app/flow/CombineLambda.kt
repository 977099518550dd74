/*
 * Casts the two combined values to the channel list and the sort, reorders the list and wraps it
 * in Channels; the continuation is not used.
 */
package app.flow

import data.room.emit.Channels
import model.Track
import ui.screens.Sort
import kotlin.coroutines.Continuation

/** A combine transform of kind 5, the only kind the code uses: it orders the playlist screen's channels by its Sort. */
class CombineLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>): Any? =
        Channels(sorted(first as List<Track>, second as Sort))

    /**
     * Titles are compared lowercased, so ASC puts "abc" before "ABD". sortedBy is stable, so ties
     * keep their order. RECENTLY puts the largest seen first, and UNSPECIFIED returns the list as
     * given.
     */
    private fun sorted(channels: List<Track>, sort: Sort) = when (sort) {
        Sort.UNSPECIFIED -> channels
        Sort.ASC -> channels.sortedBy { it.title.lowercase() }
        Sort.DESC -> channels.sortedByDescending { it.title.lowercase() }
        Sort.RECENTLY -> channels.sortedByDescending { it.seen }
    }
}
