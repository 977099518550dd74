/*
 * Refreshes every url at once and returns when all have finished, with each url judging freshness
 * against the same cutoff.
 */
package app.epg2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.datetime.Clock
import model.Programme

internal suspend fun ProducerScope<Programme>.refreshAllUrls(
    urls: List<String>,
    repo: ProgrammeRepository,
    force: Boolean,
) {
    // The current time taken once, so a guide whose last programme ends at or before it is treated
    // as run out.
    val cutoff = Clock.System.now().toEpochMilliseconds()

    val jobs = urls.map {
        async {
            refreshIfNeeded(it, force, cutoff, this@refreshAllUrls, repo)
        }
    }
    jobs.awaitAll()
}
