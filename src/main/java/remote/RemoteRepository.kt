package remote

import android.content.Context
import app.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher

/** What the phone side of the remote control is built on: the context, a logger, a dispatcher. */
class RemoteRepository(val context: Context, val logger: Logger, val dispatcher: CoroutineDispatcher)
