package app.flow.suspend

import id.TrackDao
import model.Track

/** The channels as the player asks for them. */
interface ChannelRepository {
    suspend fun getChannel(id: Int): Track?

    /** Marks the channel as watched now. */
    suspend fun markWatched(id: Int)
}

/** The channel repository on the channel store. */
class ChannelRepositoryImpl(private val trackDao: TrackDao) : ChannelRepository {
    override suspend fun getChannel(id: Int): Track? = trackDao.getStreamById(id)

    override suspend fun markWatched(id: Int) = trackDao.setSeen(id, System.currentTimeMillis())
}
