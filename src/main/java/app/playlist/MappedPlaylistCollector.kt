/*
 * A collector that sits between a flow of Xtream items and a downstream collector. Each value is
 * cast, mapped to a Track and forwarded on its own, so the downstream sees tracks in upstream
 * order. The account and the three playlists with their categories are fixed at construction and
 * shared by every item.
 */
package app.playlist

import kotlinx.coroutines.flow.FlowCollector
import model.StreamItem
import model.Track
import parsing.XtreamCategory
import parsing.XtreamItem
import parsing.XtreamLive
import parsing.XtreamSeries
import parsing.XtreamVod

/**
 * Turns a provider's items into channels of its live, film and series playlists: the stream url
 * from the account, the group from the item's category. Items whose relation id is protected (a
 * favourite or hidden channel that stays) are left out.
 */
class MappedPlaylistCollector(
    private val collector: FlowCollector<Any?>,
    private val username: String,
    private val password: String,
    private val serverUrl: String,
    private val livePlaylist: StreamItem,
    private val liveCategories: List<XtreamCategory>,
    private val liveFormat: String,
    private val vodPlaylist: StreamItem,
    private val vodCategories: List<XtreamCategory>,
    private val seriesPlaylist: StreamItem,
    private val seriesCategories: List<XtreamCategory>,
    private val protectedIds: List<String>,
) : FlowCollector<Any?> {
    private val base = serverUrl.trimEnd('/')

    override suspend fun emit(value: Any?) {
        // A value that is not an XtreamItem throws ClassCastException here. The when below has no
        // else, so these three subtypes cover every XtreamItem.
        val item = value as XtreamItem
        val track = when (item) {
            is XtreamLive -> track(item, livePlaylist, liveCategories, "$base/live/$username/$password/${item.id}.$liveFormat",
                item.epgChannelId ?: "live-${item.id}")
            is XtreamVod -> track(item, vodPlaylist, vodCategories, "$base/movie/$username/$password/${item.id}.${item.extension}", "vod-${item.id}")
            is XtreamSeries -> track(item, seriesPlaylist, seriesCategories,
                "$base/player_api.php?username=$username&password=$password&action=get_series_info&series_id=${item.id}", "series-${item.id}")
        }
        // protectedIds is a List, so each item costs a linear scan of it.
        if (track.relationId !in protectedIds) collector.emit(track)
    }

    /**
     * An item whose category id matches none of the categories gets an empty group, not null.
     */
    private fun track(item: XtreamItem, playlist: StreamItem, categories: List<XtreamCategory>, url: String, relationId: String) = Track(
        url = url,
        group = categories.firstOrNull { it.id == item.categoryId }?.name.orEmpty(),
        title = item.name,
        cover = item.icon,
        playlistUrl = playlist.url,
        relationId = relationId,
    )
}
