package wallpaper

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch
import model.CategoryItem

/**
 * The categories of wallpaper_category.json, as paging data for the categories grid. CategoryLoader
 * fills them once, when the view model is created.
 */
class CategoryViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val categoryList = mutableListOf<CategoryItem>()

    @JvmField
    val categories = MutableLiveData<PagingData<Any>>()

    init {
        viewModelScope.launch { CategoryLoader(this@CategoryViewModel, categoryList) }
    }
}
