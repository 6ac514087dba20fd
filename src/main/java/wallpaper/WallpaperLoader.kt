package wallpaper

import android.app.Application
import com.bumptech.glide.c_2
import f1.b3_2
import f1.c3_2
import wallpaper.PagingDataCollector
import f1.x1_2
import ld.h_2
import ld.i_2
import model.WallpaperItem
import t5.a_2
import utils.toDisplayName

suspend fun WallpaperLoader(
    viewModel: ItemViewModel) {
    val context = viewModel.getApplication<Application>()
    val files = context.assets.list("wallpapers")
    // id is the index in the asset listing, so ids follow the order assets.list returns.
    val wallpaperList = files?.mapIndexed { index, fileName ->
        if (index > 8) {
            // number string is computed but not used
            (index + 1).toString()
        }
        val title = h_2.H(h_2.N(fileName), "_", " ")
            .toDisplayName()
        val firstLetter = i_2.O(title).toString().uppercase()

        WallpaperItem(
            id = index,
            name = firstLetter + h_2.G(i_2.O(title).toString(), title),
            fileName = fileName,
            category = h_2.N(h_2.N(fileName)).toDisplayName(),
            imageUrl = "file:///android_asset/wallpapers/$fileName",
            isDownloaded = false
        )
    }
    // When assets.list returns null, nothing is posted to the view model and the data source
    // receives a null list.
    wallpaperList?.let { viewModel.items.postValue(it) }

    // Page the wallpapers, cache them in the view model's scope and collect them
    c_2.f(
        x1_2(
            b3_2(
                WallpaperDataSource(
                    _page = 1,
                    itemList = wallpaperList
                ), null
            ), null,
            c3_2()
        ).f,
        a_2.q(viewModel)
    ).c(PagingDataCollector(3, viewModel))
}
