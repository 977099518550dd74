// Readable members of media3's Tracks.Group as its callers read them: the track group, its formats and which of
// them are selected.
package tracks

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks

val Tracks.Group.group: TrackGroup get() = mediaTrackGroup

val Tracks.Group.selected: List<Boolean> get() = List(length) { isTrackSelected(it) }

val TrackGroup.items: List<Format> get() = List(length) { getFormat(it) }
