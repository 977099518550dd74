/*
 * A no-argument reader of one setting, picked by kind. Each call reads the current value again.
 */
package app.player2

/**
 * Reads one of the player's settings as snapshot state: kind 2 the timeout, 3 tunneling, 4 the
 * stream cache.
 */
class Sample(private val owner: ChannelPlayer, private val kind: Int) : () -> Any {
    /**
     * Any kind other than 2 or 3, not only 4, reads the cache setting.
     */
    override fun invoke(): Any = when (kind) {
        2 -> owner.preferences.timeout.value
        3 -> owner.preferences.tunneling.value
        else -> owner.preferences.cache.value
    }
}
