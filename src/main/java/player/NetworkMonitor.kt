package player

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the player's network work runs on. */
class NetworkMonitor(val dispatcher: CoroutineDispatcher)
