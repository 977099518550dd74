/*
 * Checks that the playlist view model's channel list follows each sort setting and loses a channel
 * once it is hidden. The test seeds three tracks into the app's injected track store. It starts
 * collecting the model's channels, then switches sorts and polls on the main thread until the
 * titles match before asserting.
 */
package ke

import androidx.lifecycle.viewModelScope
import app.player.awaitOnMain
import app.ui.lambda.ServiceModule
import com.m3u.androidApp.App
import data.room.emit.Channels
import data.room.emit.Loading
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.screens.Sort

@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ServiceModule

    private fun model() = playlistViewModel(component, app)

    @Test
    fun theChannelsComeSortedByEachSortAndAHiddenOneLeaves() = runBlocking {
        val dao = component.trackDao.get()
        dao.insertAll(listOf("b" to 3L, "C" to 1L, "a" to 2L).map { (title, seen) -> Track("http://localhost:1/$title", "G", title, playlistUrl = "http://list", seen = seen) })
        val model = model()
        assertEquals(Loading, model.channels.value)
        // The model's channels are still Loading before this collector starts, so the loop below
        // waits on each new value instead of reading once.
        model.viewModelScope.launch { model.channels.collect {} }
        fun titles() = (model.channels.value as? Channels)?.channels?.map { it.title }

        // The seeded tracks are b seen 3, C seen 1 and a seen 2. ASC expects a b C, so letter case
        // is ignored. RECENTLY expects b a C, the highest seen first. UNSPECIFIED expects b C a,
        // the insertion order.
        for ((sort, expected) in listOf(Sort.ASC to "a b C", Sort.DESC to "C b a", Sort.RECENTLY to "b a C", Sort.UNSPECIFIED to "b C a")) {
            model.setSort(sort)
            awaitOnMain { titles() == expected.split(" ") }
            assertEquals(sort.name, expected.split(" "), titles())
        }
        // C is hidden by its database id, found among the visible tracks. The remaining pair keeps
        // the UNSPECIFIED order left by the loop.
        dao.setHidden(dao.observeVisible().first().first { it.title == "C" }.id, true)
        awaitOnMain { titles() == listOf("b", "a") }
        assertEquals(listOf("b", "a"), titles())
    }
}
