/*
 * Hands a list already held in memory to the Paging library in forward-only slices, keyed by the
 * offset of each slice's first item.
 */
package wallpaper

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Pages a list already in memory: the categories (_page = 0) or the wallpapers (_page = 1). The
 * key is the offset of a page's first item; a null list gives one empty page.
 */
class WallpaperDataSource(
    val _page: Int,
    private val itemList: List<Any>?
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val list = itemList ?: emptyList()
        // A null key means the first load or a refresh, both of which start at offset 0.
        val start = params.key ?: 0
        // With 25 items and loadSize 10, keys 0, 10 and 20 end at 10, 20 and 25; the last nextKey
        // is null because end equals the size.
        val end = minOf(start + params.loadSize, list.size)
        return LoadResult.Page(
            data = list.subList(start, end),
            prevKey = null,
            nextKey = if (end < list.size) end else null
        )
    }

    /**
     * Returning null makes every refresh restart from offset 0 instead of near the visible
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
