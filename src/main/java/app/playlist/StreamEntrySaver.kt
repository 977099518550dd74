/*
 * Stores one stream item built from streamId and streamName, marked as manually added.
 */
package app.playlist

import model.StreamOrigin as EntryOrigin
import model.StreamItem

class StreamEntrySaver(private val services: PlaylistSource, private val streamId: String, private val streamName: String) {
    suspend fun save() {
        services.streamStore.insert(StreamItem(streamId, streamName, EntryOrigin.MANUAL))
    }
}
