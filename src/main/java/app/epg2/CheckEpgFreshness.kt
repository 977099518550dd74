package app.epg2

import app.logging.d
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update

internal suspend fun checkEpgFreshness(
    epgUrl: String,
    force: Boolean,
    cutoff: Long,
    channel: SendChannel<StreamItem>,
    repo: ProgrammeRepository
) {
    try {
        repo.refreshingUrls.update { it + epgUrl }

        val lastEnd = repo.programmeDao.lastProgrammeEnd(epgUrl)

        // Refetch when forced, when nothing is stored yet or when the stored guide has run out.
        if (force || lastEnd == null || lastEnd <= cutoff) {
            // Stored rows are dropped first so the fetched guide replaces them.
            repo.programmeDao.deleteByEpgUrl(epgUrl)
            repo.fetchEpg(epgUrl).collect { channel.send(it) }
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
