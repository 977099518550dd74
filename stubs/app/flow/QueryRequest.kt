// Stand-in for Paging's PagingSource.LoadParams as the copied Room paging load names it: the real type.
package app.flow

import androidx.paging.PagingSource

typealias QueryRequest = PagingSource.LoadParams<Int>
