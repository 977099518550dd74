/*
 * For each new pair it returns a fresh flow that emits Loading and then the channel list for the
 * pair's id, so a consumer sees Loading before every new result.
 */
package app.flow

import app.flow.suspend.ChannelRepository
import data.room.emit.ChannelResult
import data.room.emit.Channels
import data.room.emit.Loading
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * A flatMapLatest transform over its owner, of kind 3, the only kind the code uses: the playlist screen's selected
 * media, the channel of the selected id read from the channel repository (none while no id is selected).
 */
class TransformLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val owner: Any, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<*>): Any? = flow<ChannelResult> {
        // Only the first part of the pair is read; PairLambda puts the id there.
        val id = (value as Pair<*, *>).first as Int?
        emit(Loading)
        val repository: ChannelRepository = (owner as ke.PlaylistViewModel).channelRepository
        // An id without a stored channel also yields an empty list, since listOfNotNull drops the
        // null.
        emit(Channels(if (id == null) emptyList() else listOfNotNull(repository.getChannel(id))))
    }
}
