@file:JvmName("PlaylistScreens")

package playlist

import app.ui.screen.ColumnArea
import app.ui.screen.RowArea
import app.ui.screen.t6_2
import app.ui3.t_2
import app.xtream.Episode
import layout.ContextHolder
import lambdas.TwoArgLambda
import model.StreamItem
import ui.screens.Sort
import y0.o_2

// The playlist screens' composables. Clicks stay with the caller, as the renderer stand-in takes none.

/** A section of a screen: its block (the column and row areas it is given hold nothing here). */
@Suppress("UNUSED_PARAMETER")
fun section(column: ColumnArea?, row: RowArea?, flag: Boolean, block: TwoArgLambda, composer: o_2, changed: Int, defaults: Int) {
    block.invoke(composer, 0)
}

/** The sort sheet's row for one sort: app.ui3.t_2.sortMenu, the same composable under its other name. */
fun sortMenu(sort: Sort, selected: Boolean, onSelected: () -> Any?, modifier: ContextHolder?, composer: o_2, changed: Int, defaults: Int) {
    t_2.sortMenu(sort, selected, object : og.a_2 {
        override fun invoke(): Any? = onSelected.invoke()
    }, modifier, composer, changed, defaults)
}

/** A programme-guide playlist of the settings: its name; deleting it goes to onDeleteEpgPlaylist. */
@Suppress("UNUSED_PARAMETER")
fun epgPlaylistItem(epgPlaylist: StreamItem, onDeleteEpgPlaylist: () -> Any?, modifier: ContextHolder?, composer: o_2, changed: Int, defaults: Int) {
    text(epgPlaylist.name, composer)
}

/**
 * The hidden categories: each (playlist, category) pair's category, as app/transform/TransformCollector pairs them;
 * unhiding one goes to onUnhidePlaylistCategory.
 */
@Suppress("UNUSED_PARAMETER")
fun hiddenCategories(hiddenCategoriesWithPlaylists: List<*>, onUnhidePlaylistCategory: TwoArgLambda, modifier: ContextHolder?, composer: o_2, changed: Int, defaults: Int) {
    for (pair in hiddenCategoriesWithPlaylists) {
        text((pair as Pair<*, *>).second as String, composer)
    }
}

/** An episode of a series: its title; choosing it goes to onClick. */
@Suppress("UNUSED_PARAMETER")
fun episodeItem(episode: Episode, onClick: () -> Any?, modifier: ContextHolder?, composer: o_2, changed: Int, defaults: Int) {
    text(episode.title, composer)
}

private fun text(text: String, composer: o_2) =
    t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
