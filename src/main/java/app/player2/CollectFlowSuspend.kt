/*
 * Calls action with the latest timeout, tunneling and cache values once all three snapshot flows
 * have emitted, and again whenever any of them changes; the casts throw on any other type.
 */
package app.player2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun collectFlowSuspend(owner: ChannelPlayer, action: suspend (Long, Boolean, Boolean) -> Unit) {
    combine(snapshotFlow(Sample(owner, 2)), snapshotFlow(Sample(owner, 3)), snapshotFlow(Sample(owner, 4))) { timeout, tunneling, cache ->
        action(timeout as Long, tunneling as Boolean, cache as Boolean)
    }.collect()
}
