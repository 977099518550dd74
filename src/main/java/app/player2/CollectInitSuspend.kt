/*
 * Watches the player's settings in a child scope and sends every combined change to
 * combineSuspend.
 */
package app.player2

import kotlinx.coroutines.coroutineScope

internal suspend fun collectInitSuspend(owner: ChannelPlayer) {
    coroutineScope {
        collectFlowSuspend(owner) { timeout, tunneling, cache -> combineSuspend(tunneling, cache, timeout, owner) }
    }
}
