/*
 * Feeds a list of WorkInfo through MappedStream with kind 19 and checks which work ids it reports
 * as reminded.
 */
package app.transform

import androidx.work.Data
import androidx.work.WorkInfo
import app.streamops.MappedStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class TransformCollectorTest {
    /**
     * Wraps the value in a one-element flow and blocks for the first mapped value.
     */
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
        // Only works tagged reminder_channel that also carry a numeric id= tag count, whatever the
        // tag order: 7 and 9. The work with id=8 lacks the reminder tag, and id=x is not a number.
        assertEquals(listOf(7, 9), map(works, 19))
    }
}
