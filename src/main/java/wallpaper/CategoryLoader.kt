/*
 * Reads a JSON array of category entries from the app's assets and turns each entry into a
 * CategoryItem appended to the caller's list. It then wraps that same list in a
 * WallpaperDataSource, pages it in pages of 20 cached in the view model's scope, and collects the
 * result into PagingDataCollector with tag 2. The function suspends while that collection runs.
 */
package wallpaper

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import java.io.IOException
import model.CategoryItem
import org.json.JSONArray
import utils.toDisplayName

suspend fun CategoryLoader(
    viewModel: CategoryViewModel,
    categories: MutableList<CategoryItem>
) {
    val context = viewModel.getApplication<Application>()
    val jsonString: String = try {
        // The whole asset is read in a single call, sized by available(); on IOException no
        // categories are read.
        val inputStream = context.assets.open("wallpaper_category.json")
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, Charsets.UTF_8)
    } catch (e: IOException) {
        e.printStackTrace()
        "[]"
    }
    // The "[]" fallback parses to an empty array, so the loop adds nothing, but paging still runs
    // over whatever the list already holds.
    val jsonArray = JSONArray(jsonString)
    // An entry missing any of the three keys makes getString throw JSONException, which ends the
    // function; items added before it stay in the list.
    for (i in 0 until jsonArray.length()) {
        val jsonObject = jsonArray.getJSONObject(i)
        val categoryName = jsonObject.getString("wallpaperCategory")
        val imageName = jsonObject.getString("wallpaperName")
        val path = "file:///android_asset/wallpapers/$imageName"
        val s = categoryName.toDisplayName()
        val number = jsonObject.getString("numOfWall")
        // Position is the entry's index in the JSON array, so the third entry gets position 2.
        val model = CategoryItem(
            name = s,
            position = i,
            numberOfImages = number,
            image = path)
        categories.add(model)
    }

    // Page the loaded categories, cache them in the view model's scope and collect them
    val dataSource = WallpaperDataSource(
        _page = 0,
        itemList = categories
    )
    Pager(PagingConfig(pageSize = 20), null) { dataSource }.flow
        .cachedIn(viewModel.viewModelScope)
        .collect(PagingDataCollector(2, viewModel))
}
