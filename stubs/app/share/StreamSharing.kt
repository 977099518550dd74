// Stand-in for paging's cachedIn under a renamed name (app.share.StreamSharing.shareIn): shares paged data in a scope.
@file:Suppress("UNCHECKED_CAST")

package app.share

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object StreamSharing {
    fun shareIn(flow: Flow<Any?>, scope: CoroutineScope): Flow<Any?> = (flow as Flow<PagingData<Any>>).cachedIn(scope)
}
