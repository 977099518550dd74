/*
 * Renders one tab per call. It picks that tab's list from items by selectedTab and rewraps a
 * loaded result around it, so only that tab's channels reach ChannelListContent. Any result other
 * than Channels, such as loading, passes through unchanged, so every tab shows the same state
 * then. Taps and long presses go out through the two one-argument lambdas.
 */
package app.ui3

import bg.b0_2
import data.room.emit.ChannelResult
import data.room.emit.Channels
import ke.ChannelListContent
import model.Track
import x.b1_2
import y0.m1_2

/**
 * ContentSwitcher's body, the page of the chosen tab: its channels (items holds one list a tab) in the channel grid of
 * spanCount columns, or the loading state while the channels load. A tap goes to onItemClick; a long press makes the
 * channel the selection, whose menu the screen opens. The renderer stand-in draws no refresh indicator or item slot,
 * so playlist, refresh and itemContent are not read.
 */
class GridPageContent(
    val items: List<*>,
    val itemsState: ChannelResult,
    val listState: y.h0_2,
    val spanCount: Int,
    val playlist: model.StreamItem,
    val refresh: Boolean,
    val onItemClick: og.l_2,
    val selection: m1_2,
    val itemContent: og.p_2,
    val contentPadding: b1_2,
    val selectedTab: m1_2
) : og.p_2 {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val page = this.items.getOrNull(this.selectedTab.value as Int) as List<Track>? ?: emptyList()
        val channels = if (this.itemsState is Channels) Channels(page) else this.itemsState
        // A padding that is not an x.ContentPadding is replaced by an empty implementation.
        val padding = this.contentPadding as? x.ContentPadding ?: object : x.ContentPadding {}
        ChannelListContent(padding, this.spanCount, channels, null, false, og.OneArgLambda { this.onItemClick.invoke(it) },
            og.OneArgLambda { this.selection.value = it }, og.NoArgLambda { }, null, 0, 0).invoke(o1, 0)
        return b0_2.a
    }
}
