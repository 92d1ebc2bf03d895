// Adapter: androidx.lifecycle's ViewModel.viewModelScope extension under the files' name.
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchBarComponent {
    private SearchBarComponent() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
