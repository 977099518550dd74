package app.transform

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.work.Data
import androidx.work.WorkInfo
import app.streamops.MappedStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class TransformCollectorTest {
    private fun map(value: Any?, kind: Int) = runBlocking { MappedStream(flowOf(value), kind).first() }

    private fun work(vararg tags: String) = WorkInfo(UUID.randomUUID(), WorkInfo.State.ENQUEUED, tags.toSet(), Data.EMPTY)

    @Test
    fun onlyReminderWorkWithANumericIdTagGivesARemindedId() {
        val works = listOf(
            work("reminder_channel", "id=7"),
            work("subscription", "id=8"),
            work("reminder_channel", "id=x"),
            work("reminder_channel"),
            work("id=9", "reminder_channel"),
        )
        assertEquals(listOf(7, 9), map(works, 19))
    }

    @Test
    fun tracksAreGroupedByTypeWithTheSelectedOnePerType() {
        val english = Format.Builder().setId("en").setSampleMimeType("audio/mp4a-latm").build()
        val french = Format.Builder().setId("fr").setSampleMimeType("audio/mp4a-latm").build()
        val video = Format.Builder().setId("hd").setSampleMimeType("video/avc").build()
        val audio = Tracks.Group(TrackGroup(english, french), false, intArrayOf(C.FORMAT_HANDLED, C.FORMAT_HANDLED), booleanArrayOf(false, true))
        val picture = Tracks.Group(TrackGroup(video), false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(false))
        val groups = listOf(audio, picture)

        assertEquals(mapOf(C.TRACK_TYPE_AUDIO to listOf(english, french), C.TRACK_TYPE_VIDEO to listOf(video)), map(groups, 13))
        assertEquals(mapOf(C.TRACK_TYPE_AUDIO to french, C.TRACK_TYPE_VIDEO to null), map(groups, 14))
    }
}
