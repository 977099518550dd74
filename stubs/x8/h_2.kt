// Stand-in for paging-compose's collectAsLazyPagingItems (minified x8.h_2.a), part of the renderer stand-in: a pass
// is never recomposed, so it presents the flow through LazyPagingItems' real presenter until the first page is
// loaded.
@file:Suppress("UNCHECKED_CAST")

package x8

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

object h_2 {
    @JvmStatic
    fun a(data: Flow<PagingData<*>>, composer: y0.o_2): c_2<Any> = runBlocking {
        val items = c_2(data as Flow<PagingData<Any>>)
        val loaded = async(start = CoroutineStart.UNDISPATCHED) { items.pagesUpdated.first() }
        val collecting = launch { items.collectPagingData() }
        // Blocks the caller up to 10 seconds for the first page, then stops collecting; the real
        // one never blocks.
        withTimeout(10_000) { loaded.await() }
        collecting.cancel()
        items
    }
}
