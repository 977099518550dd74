package app.player2

import app.logging.log
import app.sheet.LogMessage

internal suspend fun combineSuspend(flag0: Boolean, flag1: Boolean, dn: Long, owner: ChannelPlayer) {
    // Resets only when one of the three settings differs; storing them afterwards makes a repeat
    // of equal values do nothing.
    if (dn != owner.timeoutMs || flag0 != owner.tunnelingEnabled || flag1 != owner.audioEnabled) {
        val update = LogMessage(6)
        log(owner.logger, update)
        owner.reload()
        owner.timeoutMs = dn
        owner.tunnelingEnabled = flag0
        owner.audioEnabled = flag1
    }

}
