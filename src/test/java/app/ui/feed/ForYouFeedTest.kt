package app.ui.feed

import app.flow.SubscriptionHelper
import app.server.PluginConfigurator
import app.ui.ActionLambda
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import bh.f0_2
import com.m3u.androidApp.App
import github.dto.Asset
import github.dto.Release
import github.dto.ReleaseSerializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pager.DefaultPagerModel
import platform.AndroidLinkHandler

// J19 screen: the feed's pages are the unseen channels and a new release; a page's click hands its spec to the
// screen's action.
@RunWith(RobolectricTestRunner::class)
class ForYouFeedTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    private val releaseJson = """
        {"url":"https://api/releases/1","assets_url":"https://api/releases/1/assets","upload_url":"https://uploads/1",
         "html_url":"https://host/releases/v1.2","id":1,"author":{"login":"maker","id":7,"html_url":"https://host/maker","type":"User"},
         "node_id":"R1","tag_name":"v1.2","target_commitish":"main","name":"Version 1.2","draft":false,"prerelease":false,
         "created_at":"2024-05-01T09:00:00Z","published_at":"2024-05-01T11:00:00Z","assets":[],
         "tarball_url":"https://api/tarball/v1.2","zipball_url":"https://api/zipball/v1.2","body":"Notes"}
    """

    @Test
    fun pagesShowUnseenChannelsAndTheReleaseAndHandOnTheirClicks() = runBlocking {
        val dao = component.trackDao.get()
        dao.insertAll(listOf(Track("http://s/one", "News", "One", playlistUrl = "http://list"), Track("http://s/two", "News", "Two", playlistUrl = "http://list")))
        val two = dao.observeByPlaylistUrl("http://list").first().single { it.title == "Two" }
        dao.setSeen(two.id, 1000L)
        val unseen = dao.observeByPlaylistUrl("http://list").first().filter { it.seen == 0L }
        val release = f0_2.g(PluginConfigurator(2)).decodeFromString(ReleaseSerializer.INSTANCE, releaseJson) as Release
        val specs: List<ListItemSpec> = unseen.map(::UnseenSpec) +
            NewRelease(release.name, release.body, release.assets.sumOf { (it as Asset).downloadCount }, SubscriptionHelper.formatFileSize(0), release.htmlUrl)

        // A page's click hands its spec to the screen's action.
        val clicked = mutableListOf<Any?>()
        val onClick = lambdas.OneArgLambda { spec -> clicked += spec; kotlin.Unit }
        val pager = DefaultPagerModel(0, 0f) { specs.size }
        val composer = y0.s_2()
        t6_2.texts.clear()
        for (page in specs.indices) PagerItem(specs, pager, onClick).invoke(object : pager.PagerPageScope {}, page, composer, 0)
        assertEquals(listOf("One", "Version 1.2", "Notes"), t6_2.texts.toList())

        SpecClickAction(onClick, specs[1], 0).invoke()
        assertEquals(listOf(specs[1]), clicked)

        // The screen's action (ActionLambda kind 3): an unseen channel's page plays it, the release's page opens its url.
        val played = mutableListOf<Any?>()
        val action = ActionLambda(lambdas.OneArgLambda { played += it; kotlin.Unit }, lambdas.OneArgLambda { kotlin.Unit }, AndroidLinkHandler(app), 3)
        for (spec in specs) SpecClickAction(lambdas.OneArgLambda { action.invoke(it) }, spec, 0).invoke()
        assertEquals(unseen, played)
        assertEquals(release.htmlUrl, shadowOf(app).nextStartedActivity.dataString)
    }
}
