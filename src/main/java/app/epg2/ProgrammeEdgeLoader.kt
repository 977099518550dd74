/*
 * Loads either the time bounds or the paged programme rows for one relation id, taking the guide
 * url on each call and forwarding the result into the collector it is given.
 */
package app.epg2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Latest-value transform on the current EPG url: mode 0 emits the programme time edges,
// any other mode emits the paged programmes.
internal class ProgrammeEdgeLoader(
    private val repo: ProgrammeRepository,
    private val relationId: String,
    private val mode: Int
) {

    suspend fun load(collector: FlowCollector<Any?>, epgUrl: String?) {
        when (mode) {
            0 -> collector.emitAll(edges(epgUrl))
            else -> collector.emitAll(programmes(epgUrl))
        }
    }

    private fun edges(epgUrl: String?): Flow<ProgrammeBounds?> =
        if (epgUrl == null) {
            // With no url, mode 0 emits nothing at all.
            flowOf<ProgrammeBounds>()
        } else {
            repo.programmeDao.boundEdges(epgUrl, relationId)
        }

    /**
     * Rows come in pages of 15, and here a null url is passed on to the paging query rather than
     * handled as in edges.
     */
    private fun programmes(epgUrl: String?) =
        Pager(PagingConfig(15)) {
            repo.programmeDao.programmePagingSource(epgUrl, relationId)
        }.flow
}
