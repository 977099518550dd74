package app.player2

/**
 * Runs owner.reload on the calling coroutine and returns once it completes.
 */
internal suspend fun awaitSuspend(owner: ChannelPlayer) { owner.reload() }
