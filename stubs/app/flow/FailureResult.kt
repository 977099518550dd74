// Stand-in for Paging's PagingSource.LoadResult.Error as the copied Room paging load names it: the real type.
package app.flow

import androidx.paging.PagingSource

typealias FailureResult = PagingSource.LoadResult.Error<Int, Any>
