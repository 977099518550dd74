// Stand-in for the minified members of Room's RoomDatabase and InvalidationTracker that the copied load reads:
// e is invalidationTracker; on the tracker, a adds an observer, e syncs the triggers and m is the refresh runnable.
package data.room.query

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import data.room.DatabaseCloseObserver

internal val RoomDatabase.e: InvalidationTracker
    get() = invalidationTracker

// addObserver of a WeakObserver, which is addWeakObserver
internal fun InvalidationTracker.a(observer: DatabaseCloseObserver) {
    addWeakObserver(observer.delegate)
}

// syncTriggers: Room 2.8 syncs the triggers inside refreshVersionsSync, which m runs
internal fun InvalidationTracker.e() {
}

internal val InvalidationTracker.m: Runnable
    get() = Runnable { refreshVersionsSync() }
