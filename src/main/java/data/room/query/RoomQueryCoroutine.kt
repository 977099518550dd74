package data.room.query

import androidx.paging.PagingSource
import androidx.room.withTransaction
import data.room.DatabaseCloseObserver
import data.room.util.QueryExecutor

internal suspend fun roomQuery(
    repository: ProgrammeCursorRepository,
    request: PagingSource.LoadParams<Int>,
): PagingSource.LoadResult<Int, Any> {
    val closeFlag = repository.closeFlag
    val db = repository.database
    // Only the first call that finds the flag false attaches the close observer; after that the
    // flag stays true.
    if (closeFlag.closed.compareAndSet(false, true)) {
        val tracker = db.e
        tracker.a(DatabaseCloseObserver(tracker, closeFlag))
    }
    val count = repository.counter.get()
    try {
        // A counter of -1 means no count exists yet, so the initial load runs in a transaction
        // instead of a versioned query.
        return if (count == -1) {
            db.withTransaction {
                repository.initialLoad(request)
            }
        } else {
            val page = QueryExecutor.execute(
                request = request,
                source = repository.source,
                db = db,
                requestedVersion = count,
                rowsToItems = ConvertRowsReference(repository)
            )
            val tracker = db.e
            tracker.e()
            tracker.m.run()
            if (repository.flag.value) {
                QueryExecutor.INVALID
            } else {
                page
            }
        }
    } catch (e: Exception) {
        // Any exception becomes an error result rather than propagating to the caller.
        return PagingSource.LoadResult.Error(e)
    }
}
