/*
 * Builds the widget's lazy column from the channel list held in a Compose state, giving each row
 * the repository's current-programme lookup.
 */
package app.compose

import androidx.compose.runtime.State
import app.epg2.ProgrammeRepository
import app.widget.IntMath

/**
 * The widget's column content (ScaffoldLambda 0): a lazy column over the channels the state holds, each item a channel
 * row (MultiLambda 0) whose current programme the programme repository gives.
 */
class ChannelListLambda(
    val repository: ProgrammeRepository,
    val tag: Int,
    val state: State<*>,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A state that holds null gives an empty column instead of failing.
        val channels = state.value as List<*>? ?: emptyList<Any?>()
        val getProgrammeCurrently: suspend (Int) -> Any? = repository::getNowPlaying
        IntMath.lazyColumn(MultiLambda(channels, 0, getProgrammeCurrently), p2 as y0.o_2)
        return Unit
    }
}
