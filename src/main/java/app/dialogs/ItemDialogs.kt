/*
 * Holds the playlist screen's channel dialogs; the action menu builds one lazy row for each
 * action.
 */
package app.dialogs

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.ui3.LazyItemContent
import com.m3u.androidApp.R
import model.Track
import ui.screens.ListSource

/** The playlist screen's dialogs over a channel, as app.ui3.ContentScaffold shows them. */
object ItemDialogs {
    /**
     * The channel long-press menu: while a channel is chosen, a list of its four rows (app.ui3.LazyItemContent 0 to 3:
     * favourite, hide, shortcut or TV recommendation, save picture); a row hands the channel id to its callback, then
     * dismisses. The rows are labelled with the app's channel_menu strings.
     */
    @JvmStatic
    fun ItemActionsDialog(
        track: Track?,
        favorite: og.l_2,
        hide: og.l_2,
        createShortcutOrTvRecommend: og.l_2,
        savePicture: og.l_2,
        onDismissRequest: og.a_2,
        modifier: k1.r_2?,
        composer: y0.o_2,
        changed: Int,
        defaults: Int
    ) {
        // With no channel chosen, nothing is emitted.
        if (track == null) return
        val list = LazyListScope(composer)
        val context = (composer as y0.s_2).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        // The labels must stay in the same order as the callbacks below, because both are read by
        // the same index.
        val labels = listOf(R.string.channel_menu_favourite, R.string.channel_menu_hide, R.string.channel_menu_shortcut, R.string.channel_menu_save_picture)
        // The index is also the kind handed to LazyItemContent, so that row number selects which
        // row content is drawn.
        listOf(favorite, hide, createShortcutOrTvRecommend, savePicture).forEachIndexed { index, onClick ->
            list.item(null, null, LazyItemContent(track, onClick, onDismissRequest, context.getString(labels[index]), index))
        }
    }

    /** The list dialog shown beside the menu: its rows and texts are not in the tree, so it draws nothing. */
    @JvmStatic
    fun ItemListDialog(
        visible: Boolean,
        source: ListSource?,
        items: List<*>,
        onClick: og.l_2,
        onDismissRequest: og.a_2,
        modifier: k1.r_2?,
        composer: y0.o_2,
        changed: Int,
        defaults: Int
    ) {
    }
}
