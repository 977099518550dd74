package app.player2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun collectFlowSuspend(owner: ChannelPlayer, action: suspend (Long, Boolean, Boolean) -> Unit) {
    // combine waits until all three sources have emitted once, then calls action on every later
    // change.
    combine(snapshotFlow(Sample(owner, 2)), snapshotFlow(Sample(owner, 3)), snapshotFlow(Sample(owner, 4))) { dn, flag0, flag1 ->
        action(dn as Long, flag0 as Boolean, flag1 as Boolean)
    }.collect()
}
