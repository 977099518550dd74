/*
 * Maps a Selection to an upstream flow and emits everything from it into the collector until that
 * flow completes. resultMapSuspend observes the repository entry by id, while resultSourceSuspend
 * first loads the entry and then observes its source by sourceId.
 */
package app.player2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import v0.FlowAdapter
import app.service.EntrySelection
import app.service.ListSelection
import app.service.Selection

internal suspend fun resultMapSuspend(owner: ChannelPlayer, source: FlowCollector<Any?>, value: Selection?) {
    source.emitAll(
        when (value) {
            is ListSelection -> owner.playlistRepository.observe(value.id)
            is EntrySelection -> FlowAdapter(owner.playlistRepository.observe(value.id), 3, value)
            else -> flowOf(null)
        }
    )
}

/**
 * A missing entry yields FallbackEmission for a list and a single null for an entry; a null
 * selection also yields a single null.
 */
internal suspend fun resultSourceSuspend(owner: ChannelPlayer, source: FlowCollector<Any?>, value: Selection?) {
    val upstream = when (value) {
        is ListSelection -> {
            val result = owner.playlistRepository.get(value.id)
            if (result != null) {
                owner.playlistSource.observe(result.sourceId)
            } else {
                flow(FallbackEmission(2, null))
            }
        }
        is EntrySelection -> {
            val result = owner.playlistRepository.get(value.id)
            if (result != null) {
                FlowAdapter(owner.playlistSource.observe(result.sourceId), 4, result)
            } else {
                flowOf(null)
            }
        }
        null -> flowOf(null)
    }
    source.emitAll(upstream)
}
