// Stand-in for androidx.lifecycle.ViewModelKt under its minified name (q = viewModelScope).
package t5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class a_2 {
    /** viewModelScope */
    public static CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
