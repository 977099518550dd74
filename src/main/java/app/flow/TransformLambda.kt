package app.flow

import app.flow.suspend.ChannelRepository
import data.room.emit.ChannelResult
import data.room.emit.Channels
import data.room.emit.Loading
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * A flatMapLatest transform picked by kind over its owner. Kind 3 is the playlist screen's selected media: the
 * channel of the selected id, read from the channel repository (none while no id is selected).
 */
class TransformLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val owner: Any, private val kind: Int) :
    Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<*>): Any? = when (kind) {
        3 -> flow<ChannelResult> {
            val id = (value as Pair<*, *>).first as Int?
            emit(Loading)
            val repository: ChannelRepository = (owner as ke.PlaylistViewModel).channelRepository
            emit(Channels(if (id == null) emptyList() else listOfNotNull(repository.getChannel(id))))
        }
        else -> error("no transform of kind $kind")
    }
}
