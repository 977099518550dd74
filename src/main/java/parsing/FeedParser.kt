package parsing

import app.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

/** The Xtream client that the playlist repository holds as its source. */
class FeedParser(
    private val dispatcher: CoroutineDispatcher,
    private val client: OkHttpClient,
    private val logger: Logger,
)
