package app.flow

import data.room.emit.Channels
import model.Track
import ui.screens.Sort
import kotlin.coroutines.Continuation

/** A combine transform picked by kind; kind 5 orders the playlist screen's channels by its Sort. */
class CombineLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>): Any? = when (kind) {
        5 -> Channels(sorted(first as List<Track>, second as Sort))
        else -> error("no combine of kind $kind")
    }

    private fun sorted(channels: List<Track>, sort: Sort) = when (sort) {
        Sort.UNSPECIFIED -> channels
        Sort.ASC -> channels.sortedBy { it.title.lowercase() }
        Sort.DESC -> channels.sortedByDescending { it.title.lowercase() }
        Sort.RECENTLY -> channels.sortedByDescending { it.seen }
    }
}
