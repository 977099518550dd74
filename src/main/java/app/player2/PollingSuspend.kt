/*
 * Emits the cache's cacheSpace once per second, reading it under the cache's monitor; only
 * cancellation or a throwing emit ends the loop.
 */
package app.player2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal suspend fun pollingSuspend(owner: ChannelPlayer, emitter: FlowCollector<Long>) {
    while (true) { emitter.emit(synchronized(owner.cache) { owner.cache.cacheSpace }); delay(1.seconds) }
}
