// Stand-in for the paging-source factory Pager takes, under its minified name: it hands back the source the
// app gave it. The second argument is the completion of the minifier's suspend wrapper; nothing uses it.
package f1

import androidx.paging.PagingSource

class b3_2<K : Any, V : Any>(private val source: PagingSource<K, V>, completion: Any?) : () -> PagingSource<K, V> {
    override fun invoke(): PagingSource<K, V> = source
}
