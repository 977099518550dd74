package app.flow.suspend

import app.inject.ServerHolder
import app.logging.Logger
import id.StreamAdapters
import id.TrackDao
import model.Track

/** The channels as the player asks for them. */
interface ChannelRepository {
    suspend fun getChannel(id: Int): Track?

    /** Marks the channel as watched now. */
    suspend fun markWatched(id: Int)
}

/** The channel repository on the channel store; the colour packs, settings and logger come with the form it is built in. */
class ChannelRepositoryImpl(
    @Suppress("UNUSED_PARAMETER") colorPacks: StreamAdapters,
    private val trackDao: TrackDao,
    @Suppress("UNUSED_PARAMETER") settings: ServerHolder,
    @Suppress("UNUSED_PARAMETER") logger: Logger,
) : ChannelRepository {
    override suspend fun getChannel(id: Int): Track? = trackDao.getStreamById(id)

    override suspend fun markWatched(id: Int) = trackDao.setSeen(id, System.currentTimeMillis())
}
