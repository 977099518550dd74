package app.player2

import kotlinx.coroutines.coroutineScope

internal suspend fun collectInitSuspend(owner: ChannelPlayer) {
    // Returns only when the combined collection ends or is cancelled; each settings change may
    // reset owner.
    coroutineScope {
        collectFlowSuspend(owner) { dn, flag0, flag1 -> combineSuspend(flag0, flag1, dn, owner) }
    }
}
