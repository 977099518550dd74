package player

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher of the main thread, where the player is driven. */
class MainThreadHandler(val dispatcher: CoroutineDispatcher)
