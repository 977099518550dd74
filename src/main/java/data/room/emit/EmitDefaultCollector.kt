/*
 * Emits the single Loading value to the given flow collector.
 */
package data.room.emit

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Loading>.emitDefault() {
    emit(Loading)
}
