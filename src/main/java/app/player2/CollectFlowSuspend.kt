package app.player2

import compose.observe
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun collectFlowSuspend(owner: ChannelPlayer, action: suspend (Long, Boolean, Boolean) -> Unit) {
    // combine waits until all three sources have emitted once, then calls action on every later
    // change.
    combine(observe(Sample(owner, 2)), observe(Sample(owner, 3)), observe(Sample(owner, 4))) { timeout, tunneling, cache ->
        action(timeout as Long, tunneling as Boolean, cache as Boolean)
    }.collect()
}
