/*
 * Serves as the end collector of a PagingData flow and hands each emitted snapshot to a LiveData
 * on the given view model; kind picks which one.
 */
package wallpaper

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the cached paging data of a loader into its view model: kind 2 the categories into
 * CategoryViewModel.categories, kind 3 the wallpapers into ItemViewModel.wallpapers.
 */
class PagingDataCollector(private val kind: Int, private val viewModel: ViewModel) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // Any kind other than 2 takes the item branch, so the view model must then be an
        // ItemViewModel or the cast throws ClassCastException; postValue lets emit run off the
        // main thread.
        if (kind == 2) {
            (viewModel as CategoryViewModel).categories.postValue(value)
        } else {
            (viewModel as ItemViewModel).wallpapers.postValue(value)
        }
    }
}
