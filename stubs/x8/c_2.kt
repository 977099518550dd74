// Stand-in for paging-compose's LazyPagingItems (minified x8.c_2): paging-compose is not served here, so this keeps a
// real PagingDataPresenter fed from the flow it is given. a is get (which hints the presenter to page on), b itemCount;
// both read a snapshot state the presented pages bump, as LazyPagingItems' readers are recomposed on new pages.
package x8

import androidx.compose.runtime.mutableIntStateOf
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class c_2<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }

    private val pages = mutableIntStateOf(0).also { pages -> presenter.addOnPagesUpdatedListener { pages.intValue++ } }

    // Each time the presented pages change.
    val pagesUpdated: Flow<Unit> get() = presenter.onPagesUpdatedFlow

    // collectPagingData, which collectAsLazyPagingItems runs while the items are shown
    suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it) }

    fun a(index: Int): T? = pages.intValue.let { presenter[index] }

    fun b(): Int = pages.intValue.let { presenter.size }
}
