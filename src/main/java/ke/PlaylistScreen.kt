/*
 * Composes one playlist's screen each time show runs. It loads the playlist synchronously and
 * reuses or builds the holder for this activity and url. It then installs the top bar and the
 * refresh work, and derives the tabs and pages from the collected channels. Data moves one way:
 * the view model's flows fill the holder's Compose states, and each recomposition reads them back.
 */
package ke

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import androidx.work.WorkRequest
import app.compose.MultiLambda
import app.filter.SheetLambda
import app.flow.SubscriptionHelper
import app.ui.lambda.ServiceModule
import app.ui3.ContentLambda
import app.ui3.ContentScaffold
import app.ui3.ContentSwitcher
import app.ui3.ScreenEffectOrLayout
import com.m3u.androidApp.App
import com.m3u.feature.channel.PlayerActivity
import data.room.emit.ChannelResult
import data.room.emit.Channels
import data.room.emit.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.StreamOrigin
import model.Track
import sd.MediaRepository
import ui.screens.Sort
import work.WorkScheduler

/**
 * The playlist route's screen: the resume effect's title and top bar actions (MultiLambda kind 7, ScreenEffectOrLayout
 * kind 0: sort opens the sort sheet, refresh subscribes the playlist again and its guide where it has one), the category
 * tabs and the selected category's channels (ContentSwitcher, over the view model's sorted channels: a tap plays, a long
 * press opens the channel menu of ContentScaffold) and, while shown, the sort sheet (SheetLambda kind 2).
 */
object PlaylistScreen {
    // What the route keeps across recompositions, by activity and playlist url: its view model and the screen's states.
    private class Holder(val viewModel: PlaylistViewModel) {
        /**
         * Starts as Loading until the view model's channel flow emits; until a Channels value
         * arrives, the tabs and pages below are empty.
         */
        val channels = mutableStateOf<Any?>(Loading)
        val sort = mutableStateOf<Any?>(Sort.UNSPECIFIED)
        val sortSheetVisible = mutableStateOf(false)
        val chosen = mutableStateOf<Any?>(null)
        val expanded = mutableStateOf(false)
        val tab = mutableStateOf<Any?>(0)

        init {
            // Both collectors run on the view model's scope and copy each emission into a Compose
            // state, which recomposes the screen.
            viewModel.viewModelScope.launch { viewModel.channels.collect { channels.value = it } }
            viewModel.viewModelScope.launch { viewModel.sort.collect { sort.value = it } }
        }
    }

    /**
     * Keyed weakly by context and then by playlist url, so each activity keeps one holder per
     * playlist across recompositions.
     */
    private val holders = java.util.WeakHashMap<Context, HashMap<String, Holder>>()

    @JvmStatic
    fun show(playlistUrl: String, contentPadding: x.b1_2, composer: y0.o_2) {
        val composerImpl = composer as y0.s_2
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val component = (context.applicationContext as App).generatedComponent() as ServiceModule
        // runBlocking waits for the repository on the composing thread; an unknown url returns
        // before anything is composed.
        val playlist = runBlocking { component.playlistRepository.get().getPlaylist(playlistUrl) } ?: return
        // Only the first show for this activity and url builds a view model; later calls reuse it,
        // so its collectors start only once.
        val holder = holders.getOrPut(context) { HashMap() }.getOrPut(playlistUrl) {
            Holder(PlaylistViewModel(component.playlistRepository.get(), component.channelRepository.get(), MediaRepository(context),
                component.playerManager.get(), component.serverHolder.get(), Dispatchers.Default, component.logger.get()))
        }
        val viewModel = holder.viewModel
        val dao = component.trackDao.get()
        val workScheduler = component.workScheduler.get()

        val resumed = t5.g_2(context)
        MultiLambda(playlist.name, 7, holder.sortSheetVisible).invoke(resumed)
        val refresh = og.a_2 {
            // Each job cancels the jobs tagged with the playlist's url before it is queued, so both are queued after both cancels.
            val jobs = ArrayList<WorkRequest>()
            // Overrides only enqueue, collecting the requests here so they can be queued together
            // once all are built.
            val scheduler = object : WorkScheduler(workScheduler.workManager) { override fun enqueue(request: WorkRequest) { jobs += request } }
            if (playlist.origin == StreamOrigin.M3U) {
                SubscriptionHelper.enqueueM3uSubscription(scheduler, playlist.name, playlist.url)
            } else {
                // A url that does not parse as an Xtream account queues no playlist job, though
                // the guide job below may still be queued.
                val account = xtream.XtreamUrls.parse(playlist.url)
                if (account != null) SubscriptionHelper.enqueueXtreamSubscription(scheduler, playlist.name, playlist.url, account.basicUrl, account.username, account.password)
            }
            if (playlist.epgUrls.isNotEmpty()) SubscriptionHelper.enqueueEpgSubscription(scheduler, playlist.url)
            jobs.forEach(workScheduler::enqueue)
        }
        ScreenEffectOrLayout(false, refresh, holder.sortSheetVisible).invoke(resumed)

        // The playlist's category tabs, in the order the store gives (by id) whatever the sort, and a page of its sorted channels for each.
        val all = (holder.channels.value as? Channels)?.channels.orEmpty().filter { it.playlistUrl == playlist.url }
        // distinct keeps each group's first appearance, so ids 1 News, 2 Sport and 3 News give the
        // tabs News and Sport.
        val categories = all.sortedBy { it.id }.map { it.group }.distinct()
        // One page per tab, matched to categories by index; each page keeps the order of all.
        val pages = categories.map { category -> all.filter { it.group == category } }

        val helper = kf.ActivityHelper(context as Activity)
        // A tap hands the channel to NsdActionFunction together with a callback that opens
        // PlayerActivity for that channel's id.
        val onClick = og.OneArgLambda { channel ->
            val navigateToChannel = { context.startActivity(PlayerActivity.intent(context, (channel as Track).id)) }
            nsd.NsdActionFunction(viewModel.viewModelScope, viewModel, helper, navigateToChannel, 2).invoke(channel)
        }
        // No part of the tree sends the screen events, and its tabs take no action.
        val grid = g1.a_2(og.p_2 { gridComposer, _ ->
            ContentSwitcher(holder.tab, emptyFlow<Any>(), context.resources.configuration, 3, contentPadding, categories, holder.tab,
                categories, og.l_2 { holder.tab.value = it; Unit }, og.l_2 { Unit }, pages, holder.channels.value as ChannelResult,
                playlist, false, onClick, holder.chosen, ContentLambda.instance, contentPadding).invoke(gridComposer, 0)
        })
        // Reads the row first and writes the opposite of its stored flag; an id with no row
        // changes nothing.
        val favourite = og.l_2 { id -> viewModel.viewModelScope.launch { dao.getStreamById(id as Int)?.let { dao.setFavourite(id, !it.favourite) } } }
        val hide = og.l_2 { id -> viewModel.viewModelScope.launch { dao.setHidden(id as Int, true) } }
        val tv = context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
        // A phone gets the channel's launcher shortcut, a TV its recommendation on the home screen.
        val shortcut = if (tv) MultiLambda(viewModel, 12, helper) else MultiLambda(viewModel, 11, context)
        val storage = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Checked on every composition, so a grant given later is picked up the next time show
        // runs.
        val granted = context.checkSelfPermission(storage) == PackageManager.PERMISSION_GRANTED
        // A missing permission yields a PermissionDenied state and a callback that asks the
        // activity for it with request code 0.
        val permission = ib.PermissionRequest(storage, if (granted) Unit else ib.PermissionDenied(false)) { context.requestPermissions(arrayOf(storage), 0) }
        val savePicture = MultiLambda(permission, 10, viewModel)
        ContentScaffold(grid, favourite, hide, shortcut, savePicture, holder.chosen, 0, 0, null, emptyList<Any>(), holder.expanded, og.l_2 { })
            .invoke(composer, 0)

        // The dismiss callback clears the same flag that the top bar's sort action sets, which
        // closes the sheet.
        SheetLambda(holder.sortSheetVisible.value, holder.sort.value as Sort, Sort.ENTRIES, app.ui.screen.o5_2(true), SortLambda(viewModel, 0),
            og.a_2 { holder.sortSheetVisible.value = false }, null, 0, 0).invoke(composer, 0)
    }
}
