/*
 * Runs when the collector stops and closes only the channel, cancelling nothing else; close on a
 * channel that is already closed just returns false.
 */
package app.platform

import kotlinx.coroutines.channels.ProducerScope

/**
 * The block a pairing flow runs when its collector stops: the flow's channel is closed (a no-op
 * when it already is). The host connection lives on in the manager's scope.
 */
class ProducerCloseAction(
    private val producer: ProducerScope<*>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        producer.channel.close()
    }
}
