// Stand-in for androidx.paging.PagingConfig under its minified name; the minifier folded its values in (the
// page size here is a plain choice).
package f1

import androidx.paging.PagingConfig

class c3_2 {
    val config = PagingConfig(pageSize = 20)
}
