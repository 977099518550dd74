/*
 * Forwards one item to the sink, cast to M3uData when kind is 0 and to Track otherwise.
 */
package app.playlist

import app.m3u.M3uData
import app.sink.ItemSink
import model.Track

internal class PushFunctionRef(
    private val sink: ItemSink,
    private val kind: Int
) {
    suspend operator fun invoke(item: Any?) {
        if (kind == 0) {
            sink.push(item as M3uData)
        } else {
            sink.push(item as Track)
        }
    }
}
