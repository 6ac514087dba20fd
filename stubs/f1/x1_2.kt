// Stand-in for androidx.paging.Pager under its minified name (f = flow), handing on to the real Pager.
package f1

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class x1_2<K : Any, V : Any>(factory: b3_2<K, V>, initialKey: K?, config: c3_2) {
    /** flow */
    @JvmField
    val f: Flow<PagingData<V>> = Pager(config.config, initialKey, factory).flow
}
