// Stand-in for Room's WeakObserver, which is internal to Room: it carries the observer to the tracker's
// addWeakObserver (see a in data/room/query/RoomMemberNames.kt), which wraps it in the real WeakObserver.
package data.room

import androidx.room.InvalidationTracker

class DatabaseCloseObserver(
    val tracker: InvalidationTracker,
    val delegate: InvalidationTracker.Observer,
)
