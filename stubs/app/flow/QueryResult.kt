// Stand-in for Paging's PagingSource.LoadResult as the copied Room paging load names it: the real type.
package app.flow

import androidx.paging.PagingSource

typealias QueryResult = PagingSource.LoadResult<Int, Any>
