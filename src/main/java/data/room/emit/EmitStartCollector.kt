/*
 * Emits Loading to the collector, the same effect as emitDefault.
 */
package data.room.emit

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Loading>.emitStart() {
    emit(Loading)
}
