package app.epg2

import app.logging.d
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import model.Programme

internal suspend fun checkEpgFreshness(
    epgUrl: String,
    force: Boolean,
    cutoff: Long,
    channel: SendChannel<Programme>,
    repo: ProgrammeRepository
) {
    try {
        repo.refreshingUrls.update { it + epgUrl }

        val lastEnd = repo.programmeDao.lastProgrammeEnd(epgUrl)

        // Refetch when forced, when nothing is stored yet or when the stored guide has run out.
        if (force || lastEnd == null || lastEnd <= cutoff) {
            // Stored rows are dropped when the first fetched programme arrives (or the fetch ends with
            // none), so the fetched guide replaces them and a fetch that fails before it keeps them.
            var stored = true
            repo.fetchEpg(epgUrl).collect {
                if (stored) repo.programmeDao.deleteByEpgUrl(epgUrl)
                stored = false
                channel.send(it)
            }
            if (stored) repo.programmeDao.deleteByEpgUrl(epgUrl)
        } else {
            repo.logger.d(SkippedRefreshMessage(epgUrl, 1))
        }

        repo.refreshingUrls.update { it - epgUrl }
    } catch (e: Throwable) {
        // Clearing on any failure, cancellation included, keeps later refreshes of this url from
        // being skipped.
        repo.refreshingUrls.update { it - epgUrl }
        throw e
    }
}
