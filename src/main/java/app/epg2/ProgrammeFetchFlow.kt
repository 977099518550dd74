/*
 * Turns each list of guide urls it collects into the first url that has programmes for relationId
 * within the repository's day window, or null if none does, and passes that to downstream.
 */
package app.epg2

import kotlinx.coroutines.flow.FlowCollector

class ProgrammeFetchFlow(
    private val downstream: FlowCollector<String?>,
    private val repository: ProgrammeRepository,
    private val relationId: String,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (caseIndex != 0) {
            // The incoming value is cast unchecked to a list of urls, so a value of any other type
            // fails here.
            val urls = value as List<String>
            val window = repository.computeDayWindow()
            val firstMatch = repository.findFirstEpgUrlWithProgrammes(urls, relationId, window)
            downstream.emit(firstMatch)
        } else {
            val urls = value as List<String>
            val window = repository.computeDayWindow()
            val firstMatch = repository.findFirstEpgUrlWithProgrammes(urls, relationId, window)
            downstream.emit(firstMatch)
        }
    }
}
