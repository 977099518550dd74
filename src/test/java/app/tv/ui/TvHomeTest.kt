package app.tv.ui

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.flow.SubscriptionHelper
import app.ui.feed.ListItemSpec
import app.ui.feed.NewRelease
import app.ui.feed.SpecClickAction
import app.ui.feed.UnseenSpec
import app.ui.lambda.ServiceModule
import app.ui.screen.t6_2
import app.ui2.ComposableContent
import com.m3u.androidApp.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.ItemData
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.ItemSizes

// J24: the TV home's rows show each section's channels from the channel store and hand a card's click to the home's
// callback; the carousel's slides show the feed's specs and hand a slide's click to the screen's action.
@RunWith(RobolectricTestRunner::class)
class TvHomeTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    @Test
    fun rowsShowEachSectionsChannelsAndTheCarouselActsAsTheFeed() = runBlocking {
        val dao = component.trackDao.get()
        dao.insertAll(listOf(
            Track("http://s/one", "News", "One", playlistUrl = "http://news"),
            Track("http://s/two", "News", "Two", playlistUrl = "http://news"),
            Track("http://s/film", "Films", "Film", cover = "http://s/film.png", playlistUrl = "http://films"),
        ))
        val sections = listOf("News" to "http://news", "Films" to "http://films").map { (label, url) ->
            ItemData(label, Pager(PagingConfig(pageSize = 10)) { dao.pagingAllByPlaylistUrl(url) }.flow)
        }
        val sizes = ItemSizes(spacing = 8f)
        val composer = y0.s_2()
        composer.locals[ItemSizes.Local] = sizes
        composer.locals[AndroidCompositionLocals_androidKt.b] = app
        val selected = mutableListOf<Any?>()
        t6_2.texts.clear()
        for (index in sections.indices) {
            ItemContent(sections, true, sizes, false, { selected += it }, {}, {})
                .invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, index, composer, 0)
        }
        assertEquals(listOf("News", "One", "Two", "Films", "Film"), t6_2.texts.toList())

        val film = dao.observeByPlaylistUrl("http://films").first().single()
        ItemAction({ selected += it }, film).invoke()
        assertEquals(listOf<Any?>(film), selected)

        // The carousel: one slide per spec, clicked through the feed's SpecClickAction.
        val specs: List<ListItemSpec> = listOf(UnseenSpec(film), NewRelease("Version 1.2", "Notes", 0, SubscriptionHelper.formatFileSize(0), "https://host/releases/v1.2"))
        val clicked = mutableListOf<Any?>()
        val onClick = lambdas.OneArgLambda { spec -> clicked += spec; kotlin.Unit }
        t6_2.texts.clear()
        for (page in specs.indices) ComposableContent(specs, 2, onClick).invoke(q.q_2(), page, composer, 0)
        assertEquals(listOf("Film", "Version 1.2", "Notes"), t6_2.texts.toList())
        SpecClickAction(onClick, specs[1], 1).invoke()
        assertEquals(listOf<Any?>(specs[1]), clicked)
    }
}
