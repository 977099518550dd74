/*
 * Refreshes the stored live, VOD and series playlists for one server account. Server info is
 * fetched once, and each stream kind gets one item keyed by its URL; a stored provider item is
 * reused under the new name. For each requested kind, the old tracks are cleared and the item is
 * re-inserted. Parsed entries then stream through the mapping flow into a batcher that writes
 * tracks and reports a running count.
 */
package app.playlist

import app.playlist.MappedPlaylistFlow as CategoryItemFlow
import app.sink.ItemSink as ItemBatcher
import model.Track
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import model.StreamItem
import model.StreamOrigin
import xtream.StreamRequest
import xtream.XtreamUrls

class CategorySyncJob(private val username: String, private val password: String, private val serverUrl: String, private val streamType: String?, private val services: PlaylistSource, private val onCountUpdate: (Int) -> Unit, private val tag: String) {
    suspend fun run() {
        var request = StreamRequest(this.serverUrl, this.username, this.password, this.streamType)
        // This single fetch supplies each kind's data, the format list, and the host and port used
        // for every URL below.
        val p = services.source.fetch(request)
        val live = p.live
        val vod = p.vod
        val series = p.series
        val categories = p.formats
        val source = p.server
        val connection = p.port
        // Prefer "ts", otherwise the first format the server offers
        var playlistType = "ts"
        // Example: formats [m3u8, ts] keep ts; [m3u8] gives m3u8; an empty list leaves ts.
        if (!categories.contains("ts")) {
            val foo = categories.firstOrNull()
            if (foo != null) {
                playlistType = foo
            }

        }
        // All three URLs come from the same request with only the type changed, so the three
        // lookups differ only in that segment.
        val url = XtreamUrls.buildUrl(request.withType("live"), source, connection)
        val entity = services.streamStore.findByUrl(url)
        // A stored item is only reused if it came from the provider
        var existingItem: StreamItem? = null
        if (entity != null && entity.origin == StreamOrigin.PROVIDER) {
            existingItem = entity
        }
        var liveItem: StreamItem
        if (existingItem != null) {
            liveItem = existingItem.copy(name = tag)
        } else {
            liveItem = StreamItem(tag, url, StreamOrigin.PROVIDER)
        }


        val url2 = XtreamUrls.buildUrl(request.withType("vod"), source, connection)
        val existingVodItem = services.streamStore.findByUrl(url2)
        var vodItem: StreamItem
        // A stored item with another origin is not reused; a fresh provider item with the same URL
        // takes its place, as for live above.
        if (existingVodItem != null) {
            existingVodItem.let {
                vodItem =
                    if (it.origin == StreamOrigin.PROVIDER) it.copy(name = tag) else StreamItem(
                        tag,
                        url2,
                        StreamOrigin.PROVIDER
                    )
            }
        } else {
            vodItem = StreamItem(tag, url2, StreamOrigin.PROVIDER)
        }

        val url3 = XtreamUrls.buildUrl(request.withType("series"), source, connection)
        val existingSeriesItem = services.streamStore.findByUrl(url3)
        var seriesItem: StreamItem
        if (existingSeriesItem != null) {
            existingSeriesItem.let {
                seriesItem =
                    if (it.origin == StreamOrigin.PROVIDER) it.copy(name = tag) else StreamItem(
                        tag,
                        url3,
                        StreamOrigin.PROVIDER
                    )
            }
        } else {
            seriesItem = StreamItem(tag, url3, StreamOrigin.PROVIDER)
        }
        val trackDao = services.trackDao
        val path = arrayOf(liveItem.url, vodItem.url, seriesItem.url)
        // These ids are read before the deletions below, so they reflect the tracks stored before
        // this run; they are passed on to the mapping flow.
        val urls = trackDao.getProtectedRelationIds(path)

        // A null streamType refreshes all three kinds; otherwise only the matching block runs.
        if (streamType == null || streamType == "live") {
            val mode = services.settings.mode()
            // Mode 0 deletes the tracks directly and mode 1 inside a transaction; any other value
            // deletes nothing, but the item is still inserted.
            when (mode) {
                0 -> trackDao.deleteByUrl(liveItem.url)
                1 -> trackDao.deleteByUrlInTransaction(liveItem.url)
            }
            services.streamStore.insert(liveItem)
        }
        if (streamType == null || streamType == "vod") {
            val mode = services.settings.mode()
            when (mode) {
                0 -> trackDao.deleteByUrl(vodItem.url)
                1 -> trackDao.deleteByUrlInTransaction(vodItem.url)
            }
            services.streamStore.insert(vodItem)
        }
        if (streamType == null || streamType == "series") {
            val mode = services.settings.mode()
            when (mode) {
                0 -> trackDao.deleteByUrl(seriesItem.url)
                1 -> trackDao.deleteByUrlInTransaction(seriesItem.url)
            }
            services.streamStore.insert(seriesItem)
        }

        var count = 0
        // Zero is reported before any batch is saved.
        onCountUpdate.invoke(count)
        // Saves parsed entries in batches of 100 and reports the running total
        val batcher = ItemBatcher(100) { batch ->
            @Suppress("UNCHECKED_CAST")
            services.trackDao.insertAll(batch as List<Track>)
            // The lambda captures count, so every batch adds to one total: batches of 100, 100 and
            // 40 report 100, 200 and 240.
            count += batch.size
            onCountUpdate.invoke(count)
        }
        // The flow gets the credentials, each kind's item and data, the chosen format and the
        // protected ids. Each emitted value is pushed to the batcher, and drain runs once the flow
        // ends, whether by success, failure or cancellation.
        CategoryItemFlow(
            services.source.streamItems(request),
            username,
            password,
            serverUrl,
            liveItem,
            live,
            playlistType,
            vodItem,
            vod,
            seriesItem,
            series,
            urls
        )
            .onEach(batcher::push)
            .onCompletion { batcher.drain() }
            .collect()
    }
}
