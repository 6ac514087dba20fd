/*
 * Lists the files in the assets wallpapers folder and builds one WallpaperItem per file, taking
 * its title and category from the file name. It posts the list to the view model's items LiveData,
 * then pages the same list, cached in the view model's scope, into PagingDataCollector with tag 3.
 */
package wallpaper

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import model.WallpaperItem
import utils.toDisplayName

suspend fun WallpaperLoader(
    viewModel: ItemViewModel) {
    val context = viewModel.getApplication<Application>()
    val files = context.assets.list("wallpapers")
    val wallpaperList = files?.mapIndexed { index, fileName ->
        if (index > 8) {
            // number string is computed but not used
            (index + 1).toString()
        }
        // For "ocean_blue_3.jpg", dropping the last "_" segment and swapping underscores gives
        // "ocean blue".
        val title = fileName.substringBeforeLast("_").replace("_", " ")
            .toDisplayName()
        // The title's first character is upper-cased and put back in front of the rest, so "ocean
        // blue" becomes "Ocean blue".
        val firstLetter = title.first().toString().uppercase()

        WallpaperItem(
            id = index,
            name = firstLetter + title.removePrefix(title.first().toString()),
            fileName = fileName,
            category = fileName.substringBeforeLast("_").substringBeforeLast("_").toDisplayName(),
            imageUrl = "file:///android_asset/wallpapers/$fileName",
            isDownloaded = false
        )
    }
    // When the asset listing is null, nothing is posted and the data source receives a null list.
    wallpaperList?.let { viewModel.items.postValue(it) }

    // Page the wallpapers, cache them in the view model's scope and collect them
    val dataSource = WallpaperDataSource(
        _page = 1,
        itemList = wallpaperList
    )
    Pager(PagingConfig(pageSize = 20), null) { dataSource }.flow
        .cachedIn(viewModel.viewModelScope)
        .collect(PagingDataCollector(3, viewModel))
}
