/*
 * Cancels a programme's pending reminders: it queries only ENQUEUED work, then narrows the results
 * by tag and by parsed id.
 */
package app.player

import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.concurrent.futures.await
import app.flow.SubscriptionHelper
import model.Programme

internal suspend fun PlayerViewModel.cancelReminderWorkDetails(programme: Programme) {
    val tagged = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED))
        .await()
        .filter { info ->
            "reminder_channel" in info.tags
        }
    val matching = tagged.filter {
        // Each work item's tags are parsed for an id, and work whose id differs from programme.id
        // stays scheduled.
        SubscriptionHelper.parseIdTag(it.tags) == programme.id
    }
    matching.forEach { info ->
        workManager.cancelWorkById(info.id)
    }
}
