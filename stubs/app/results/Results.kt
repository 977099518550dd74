// Stand-in for paging's PagingData.empty under a renamed name (app.results.Results).
package app.results

import androidx.paging.PagingData

object Results {
    fun empty(): PagingData<Any> = PagingData.empty()
}
