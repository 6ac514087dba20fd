package wallpaper

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch
import model.WallpaperItem

/**
 * The bundled wallpapers of one activity: the whole list (the details pager and the favourites
 * grid filter it) and the same list as paging data for the wallpapers grid. WallpaperLoader fills
 * both once, when the view model is created.
 */
class ItemViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val items = MutableLiveData<List<WallpaperItem>>()

    @JvmField
    val wallpapers = MutableLiveData<PagingData<Any>>()

    init {
        viewModelScope.launch { WallpaperLoader(this@ItemViewModel) }
    }
}
