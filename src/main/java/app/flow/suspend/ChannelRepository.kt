/*
 * Declares the channel calls that the player and playlist screens make and backs each one with a
 * single TrackDao call. The repository holds no state of its own beyond the DAO.
 */
package app.flow.suspend

import app.inject.ServerHolder
import app.logging.Logger
import id.StreamAdapters
import id.TrackDao
import androidx.paging.PagingSource
import kd.AdjacentIds
import kotlinx.coroutines.flow.first
import model.Track

/** The channels as the player asks for them. */
interface ChannelRepository {
    /**
     * Null when no channel has the id, which TransformLambda turns into an empty list.
     */
    suspend fun getChannel(id: Int): Track?

    /** Marks the channel as watched now. */
    suspend fun markWatched(id: Int)

    /** The channel watched last. */
    suspend fun currentChannel(): Track?

    /** The ids of the channels before and after this one in its playlist. */
    suspend fun adjacentIds(playlistUrl: String, id: Int): AdjacentIds?

    fun pagingAllByPlaylistUrl(playlistUrl: String): PagingSource<Int, Track>
}

/** The channel repository on the channel store; the colour packs, settings and logger come with the form it is built in. */
class ChannelRepositoryImpl(
    @Suppress("UNUSED_PARAMETER") colorPacks: StreamAdapters,
    private val trackDao: TrackDao,
    @Suppress("UNUSED_PARAMETER") settings: ServerHolder,
    @Suppress("UNUSED_PARAMETER") logger: Logger,
) : ChannelRepository {
    override suspend fun getChannel(id: Int): Track? = trackDao.getStreamById(id)

    /**
     * Stores the wall-clock time in epoch milliseconds as the seen value, which CombineLambda's
     * RECENTLY sort puts newest first.
     */
    override suspend fun markWatched(id: Int) = trackDao.setSeen(id, System.currentTimeMillis())

    override suspend fun currentChannel() = trackDao.getLastWatched()

    /**
     * Takes only the first value of the DAO's observed flow, so the caller gets the ids as they
     * stand now and no later changes. first suspends until that value arrives.
     */
    override suspend fun adjacentIds(playlistUrl: String, id: Int) = trackDao.observeAdjacentIds(playlistUrl, id).first()

    /**
     * Returns the DAO's source as it is; ItemSourceFactory calls this for each source the pager
     * asks for.
     */
    override fun pagingAllByPlaylistUrl(playlistUrl: String) = trackDao.pagingAllByPlaylistUrl(playlistUrl)

    /** The channels of the playlist screen's view model: it names no playlist, so every channel not hidden (the screen keeps its playlist's). */
    fun observeChannels() = trackDao.observeVisible()
}
