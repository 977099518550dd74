// Stand-in for paging-compose's collectAsLazyPagingItems (minified x8.h_2.a), part of the renderer stand-in: a pass
// is never recomposed, so it presents the flow's first PagingData through paging's real presenter and waits for the
// first loaded page.
@file:Suppress("UNCHECKED_CAST")

package x8

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

object h_2 {
    @JvmStatic
    fun a(data: Flow<PagingData<*>>, composer: y0.o_2): c_2 = runBlocking {
        val presenter = object : PagingDataPresenter<Any>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            }
        }
        val loaded = async(start = CoroutineStart.UNDISPATCHED) { presenter.onPagesUpdatedFlow.first() }
        val collecting = launch { presenter.collectFrom(data.first() as PagingData<Any>) }
        withTimeout(10_000) { loaded.await() }
        collecting.cancel()
        c_2(presenter.snapshot().items)
    }
}
