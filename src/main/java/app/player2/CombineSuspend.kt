/*
 * Reloads the player only when a setting differs from its stored copy, logging first; the copies
 * are written after reload, so if reload throws, the next change compares against the old values.
 */
package app.player2

import app.logging.log
import app.sheet.LogMessage

internal suspend fun combineSuspend(tunneling: Boolean, cache: Boolean, timeout: Long, owner: ChannelPlayer) {
    if (timeout != owner.timeoutMs || tunneling != owner.tunnelingEnabled || cache != owner.cacheEnabled) {
        val update = LogMessage(6)
        log(owner.logger, update)
        owner.reload()
        owner.timeoutMs = timeout
        owner.tunnelingEnabled = tunneling
        owner.cacheEnabled = cache
    }

}
