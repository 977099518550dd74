/*
 * Skips a url that another refresh is already working on; otherwise it runs the freshness check in
 * a nested scope.
 */
package app.epg2

import app.logging.d
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import model.Programme

internal suspend fun refreshIfNeeded(
    epgUrl: String,
    force: Boolean,
    cutoff: Long,
    channel: SendChannel<Programme>,
    repo: ProgrammeRepository
) {
    // A refresh of this url is already running.
    if (epgUrl in repo.refreshingUrls.value) {
        repo.logger.d(SkippedRefreshMessage(epgUrl, 0))
        return
    }

    // The nested scope returns only after the check and any coroutines it starts have finished.
    coroutineScope {
        checkEpgFreshness(epgUrl, force, cutoff, channel, repo)
    }
}
