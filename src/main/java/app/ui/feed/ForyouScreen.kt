/*
 * Builds the For you screen in one pass. It takes the ServiceModule from the App's component,
 * reads the playlists and the unseen channels once while blocking, then draws a tap target for
 * each playlist and either the TV layout or the phone pager. Both layouts share play, which starts
 * PlayerActivity with a Track's id. They also share onClick, which hands a page's item to an
 * ActionLambda built from play, playlist navigation and a link handler.
 */
package app.ui.feed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.compose.MultiLambda
import app.tv.ui.ItemContent
import app.ui.ActionLambda
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import app.ui2.NavigateAction
import app.ui2.RootScreen
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.ItemData
import model.Track
import platform.AndroidLinkHandler
import theme.ItemSizes
import ui.screens.Destination

/**
 * The For you route's screen (te.t_2.b0): its title and add action in the top bar (MultiLambda kind 8, its resume
 * effect), the subscribed playlists (a tap opens the playlist's route), and the channels not yet watched as feed pages:
 * a pager on a phone, the carousel and a row of channels for each playlist on a TV. A page's or a card's tap plays its
 * channel. No code fetches a release, so no release page is shown.
 */
object ForyouScreen {
    @JvmStatic
    fun show(navigateToSettingPlaylistManagement: Function0<*>, contentPadding: x.b1_2, composer: y0.o_2) {
        val composerImpl = composer as y0.s_2
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val component = (context.applicationContext as App).generatedComponent() as ServiceModule
        val navigateToPlaylist = NavigateAction(composerImpl.k(RootScreen.LocalNavController) as t8.h0_2, 2)
        MultiLambda(Destination.Foryou.name, 8, object : og.NoArgLambda {
            override fun invoke(): Any? = navigateToSettingPlaylistManagement()
        }).invoke(t5.ActionHost(context))

        // runBlocking holds the calling thread until the read is done, and the screen sees only
        // the list as it was read here.
        val playlists = runBlocking { component.playlistRepository.get().streamStore.getAll() }
        val dao = component.trackDao.get()
        // first() takes one emission and stops collecting, so a channel watched later leaves these
        // pages unchanged for the rest of this call.
        val specs: List<ListItemSpec> = runBlocking { dao.observeUnseen().first() }.map(::UnseenSpec)
        val play = { channel: Any? -> context.startActivity(PlayerActivity.intent(context, (channel as Track).id)) }
        val action = ActionLambda(functions.OneArgLambda(play), functions.OneArgLambda(navigateToPlaylist::invoke), AndroidLinkHandler(context), 3)
        val onClick = lambdas.OneArgLambda { action.invoke(it) }

        for (playlist in playlists) {
            t6_2.clickable(null, { navigateToPlaylist.invoke(playlist) }) { app.ui3.t_2.text(playlist.name, composer) }
        }
        // The infix and binds tighter than ==, so the type bits are masked before the compare: a
        // uiMode of 0x14 masks to 0x04, the television type.
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION) {
            for (page in specs.indices) app.ui2.ComposableContent(specs, 2, onClick).invoke(q.q_2(), page, composer, 0)
            // Each playlist becomes a section whose pager loads that playlist's channels from the
            // DAO by its url, ten to a page.
            val sections = playlists.map { playlist ->
                ItemData(playlist.name, Pager(PagingConfig(pageSize = 10)) { dao.pagingAllByPlaylistUrl(playlist.url) }.flow)
            }
            val sizes = composerImpl.k(ItemSizes.Local) as ItemSizes
            for (index in sections.indices) {
                ItemContent(sections, true, sizes, false, play, {}, {}).invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, index, composer, 0)
            }
            // Returning here keeps the phone pager out of the TV layout.
            return
        }
        // The pager starts on page 0 with no offset and counts its pages from specs, so three
        // unseen channels give pages 0 to 2.
        val pagerState = pager.DefaultPagerModel(0, 0f) { specs.size }
        for (page in specs.indices) PagerItem(specs, pagerState, onClick).invoke(object : pager.PagerPageScope {}, page, composer, 0)
    }
}
