/*
 * Gathers the guide urls of the given playlists and stores every programme from their combined
 * flow, sending the running stored count to this producer.
 */
package app.epg2

import app.util.epgUrls
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Int>.fetchAllSources(
    urls: Array<String>,
    repository: ProgrammeRepository,
    force: Boolean,
) {
    // A playlist that isn't found adds no urls, and a url shared by several playlists is fetched
    // once.
    val allUrls = urls.flatMap { url ->
        repository.playlistDao.findByUrl(url)?.epgUrls() ?: emptyList()
    }.distinct()
    val src = repository.buildFlow(allUrls, force)
    src.collect(CountingEmitter(repository, this, Ref.IntRef()))
}
