package app.epg2

import kotlinx.coroutines.channels.SendChannel

internal suspend fun checkEpgFreshness(
    epgUrl: String,
    force: Boolean,
    cutoff: Long,
    channel: SendChannel<StreamItem>,
    repo: ProgrammeRepository
) {
    try {
        repo.refreshingUrls.value = repo.refreshingUrls.value + epgUrl

        val lastEnd = repo.programmeDao.lastProgrammeEnd(epgUrl)

        // Refetch when forced, when nothing is stored yet or when the stored guide has run out.
        if (force || lastEnd == null || lastEnd <= cutoff) {
            // Stored rows are dropped first so the fetched guide replaces them.
            repo.programmeDao.deleteByEpgUrl(epgUrl)
            repo.fetchEpg(epgUrl).collect { channel.send(it) }
        } else {
            repo.logger.d {
                SkippedRefreshMessage(url = epgUrl)
            }
        }

        repo.refreshingUrls.value = repo.refreshingUrls.value - epgUrl
    } catch (e: Throwable) {
        // Clearing on any failure, cancellation included, keeps later refreshes of this url from
        // being skipped.
        repo.refreshingUrls.value = repo.refreshingUrls.value - epgUrl
        throw e
    }
}
