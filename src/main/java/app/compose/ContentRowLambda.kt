/*
 * Draws one channel row in the widget and fetches the row's programme through a produced state, so
 * the text updates once the lookup answers.
 */
package app.compose

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.glance.text.TextKt
import model.Programme
import model.Track as Channel

/**
 * The widget row's content: the channel's title, then the title of the programme it plays now. StateSyncer asks
 * getNowPlaying (the programme repository's, by channel id) for it while the row is shown; until it answers, or
 * when the channel's guide has nothing now, only the title shows.
 */
class ContentRowLambda(
    val channel: Channel,
    val getNowPlaying: (Any?, Any?) -> Any?,
    val context: Context,
    val tag: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as y0.o_2
        TextKt.Text(channel.title, composer)
        @Suppress("UNCHECKED_CAST")
        val producer = StateSyncer(getNowPlaying, channel, null) as suspend ProduceStateScope<Any?>.() -> Unit
        // The state is keyed on the channel, so a row given another channel restarts the producer,
        // and its value starts again from null.
        val nowPlaying = compose.produceState(null, channel, producer, composer)
        @Suppress("UNCHECKED_CAST")
        val programme = (nowPlaying.value as List<Programme>?)?.firstOrNull()
        if (programme != null) {
            TextKt.Text(programme.title, composer)
        }
        return Unit
    }
}
