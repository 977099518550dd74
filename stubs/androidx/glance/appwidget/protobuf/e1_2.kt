// Stand-in for paging's Pager under a minified name in another package (androidx.glance.appwidget.protobuf.e1_2):
// c is the pager's flow.
package androidx.glance.appwidget.protobuf

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

class e1_2<V : Any>(config: PagingConfig, factory: () -> PagingSource<Int, V>) {
    @JvmField
    val c: Flow<PagingData<V>> = Pager(config, null, factory).flow
}
