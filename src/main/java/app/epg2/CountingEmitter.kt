package app.epg2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import model.Programme

// Stores every item and reports the running count of stored items.
internal class CountingEmitter(
    private val repo: ProgrammeRepository,
    private val channel: SendChannel<Int>,
    private val counter: Ref.IntRef,
) : FlowCollector<Programme> {

    override suspend fun emit(value: Programme) {
        repo.programmeDao.insertOrIgnoreBatched(value)
        // The count rises only after the insert returns, so a failed insert is never reported.
        counter.element++
        channel.send(counter.element)
    }
}
